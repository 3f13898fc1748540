// Stand-in for a mobile-ads SDK flag group: BACKGROUND_LOADING_ALLOWED gates background ad
// loading.
package com.google.android.gms.internal.ads;

public final class AdLoadingFlags {
    public static final AdFlag BACKGROUND_LOADING_ALLOWED = new AdFlag(Boolean.FALSE);

    private AdLoadingFlags() {
    }
}
