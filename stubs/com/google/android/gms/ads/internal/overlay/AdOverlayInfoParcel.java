// Stand-in for the mobile-ads SDK's overlay description: what an ad overlay shows and whom it tells.
package com.google.android.gms.ads.internal.overlay;

import ads.overlay.OverlayIntentParcel;
import ads.overlay.OverlayListener;
import client.AdOverlayCallbacks;

public final class AdOverlayInfoParcel {
    /** The intent to launch. */
    public OverlayIntentParcel intentParcel;
    public AdOverlayCallbacks adCallbacks;
    public OverlayListener overlayListener;
    /** The click context handed to the launcher. */
    public Object clickContext;
    public InterstitialOptions interstitialOptions = new InterstitialOptions();
    public OpenListener openListener;

    public interface OpenListener {
        void onOverlayOpened();
    }

    public static final class InterstitialOptions {
        public Integer imageId;
        public boolean blurEnabled;
        public float blurRadius;
    }
}
