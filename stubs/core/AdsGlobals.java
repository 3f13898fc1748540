// Stand-in for the mobile-ads SDK's process-wide singletons.
package core;

import android.content.Context;
import android.content.res.Resources;

import cache.ImageCache;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final ImageCache imageCache = new ImageCache();
    public final ResourceProvider resourceProvider = new ResourceProvider();

    public static final class ResourceProvider {
        public Context context;

        /** The app's Resources, or null before the SDK knows its context. */
        public Resources getResources() {
            return context == null ? null : context.getResources();
        }
    }
}
