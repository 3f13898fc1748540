// Stand-in for the mobile-ads SDK's overlay description: what an ad overlay shows and whom it tells.
package com.google.android.gms.ads.internal.overlay;

import ads.overlay.OverlayIntentParcel;
import ads.overlay.OverlayListener;
import client.AdOverlayCallbacks;

public final class AdOverlayInfoParcel {
    /** The intent to launch. */
    public OverlayIntentParcel e;
    public AdOverlayCallbacks f;
    public OverlayListener g_2;
    /** The click context handed to the launcher. */
    public Object m;
    public InterstitialOptions s = new InterstitialOptions();
    public OpenListener y;

    public interface OpenListener {
        void R0();
    }

    public static final class InterstitialOptions {
        public Integer imageId;
        public boolean blurEnabled;
        public float blurRadius;
    }
}
