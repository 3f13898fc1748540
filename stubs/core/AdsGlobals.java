// Stand-in for the mobile-ads SDK's process-wide singletons.
package core;

import android.content.Context;
import android.content.res.Resources;

import cache.ImageCache;
import launch.OverlayLauncher;

import com.google.android.gms.internal.ads.l_2;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final ImageCache imageCache = new ImageCache();
    public final l_2 csiReporter = new l_2();
    public final ResourceProvider resourceProvider = new ResourceProvider();
    public final OverlayLauncher launcher = new OverlayLauncher();

    public static final class ResourceProvider {
        public Context context;

        /** The app's Resources, or null before the SDK knows its context. */
        public Resources b() {
            return context == null ? null : context.getResources();
        }
    }
}
