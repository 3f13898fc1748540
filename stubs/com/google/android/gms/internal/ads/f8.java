// Stand-in for the mobile-ads SDK's flag definitions, with their default values.
package com.google.android.gms.internal.ads;

import android.content.Context;

import core.AdsGlobals;

public final class f8 {
    /** Close button icon: "", "default", "white" or "black". */
    public static final c8 S0 = new c8("default");
    /** Close button fade-in, in ms; 0 or less shows it at once. */
    public static final c8 T0 = new c8(0L);
    /** Whether the fade-in has a listener. */
    public static final c8 U0 = new c8(Boolean.FALSE);
    /** Whether an overlay requests no title. */
    public static final c8 Y7 = new c8(Boolean.TRUE);
    /** Whether native ads load on the background executor. */
    public static final c8 ka = new c8(Boolean.TRUE);

    private f8() {
    }

    /** Initializes the flags' context: the app whose resources the SDK reads. */
    public static void a(Context context) {
        AdsGlobals.instance.resourceProvider.context = context.getApplicationContext();
    }
}
