// Stand-in for the mobile-ads SDK's flag definitions, with their default values.
package com.google.android.gms.internal.ads;

import android.content.Context;

import core.AdsGlobals;

public final class AdFlags {
    /** Close button icon: "", "default", "white" or "black". */
    public static final AdFlag CLOSE_BUTTON_ICON = new AdFlag("default");
    /** Close button fade-in, in ms; 0 or less shows it at once. */
    public static final AdFlag CLOSE_BUTTON_FADE_MS = new AdFlag(0L);
    /** Whether the fade-in has a listener. */
    public static final AdFlag CLOSE_BUTTON_FADE_LISTENER = new AdFlag(Boolean.FALSE);
    /** Whether an overlay requests no title. */
    public static final AdFlag OVERLAY_NO_TITLE = new AdFlag(Boolean.TRUE);
    /** Whether native ads load on the background executor. */
    public static final AdFlag NATIVE_BACKGROUND_LOADING = new AdFlag(Boolean.TRUE);

    private AdFlags() {
    }

    /** Initializes the flags' context: the app whose resources the SDK reads. */
    public static void initialize(Context context) {
        AdsGlobals.instance.resourceProvider.context = context.getApplicationContext();
    }
}
