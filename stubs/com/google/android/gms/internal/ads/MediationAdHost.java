// Stand-in for the mobile-ads SDK's mediation host: keeps loaded ads by name, records failures.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.LoadError;
import fullscreen.LoadedAd;

public final class MediationAdHost {
    public final Map<String, LoadedAd> loadedAds = new HashMap<>();
    public final List<String> failures = new ArrayList<>();

    public void putLoadedAd(String adName, LoadedAd ad, String adType) {
        loadedAds.put(adName, ad);
    }

    public static String describeError(LoadError error) {
        return "Error " + error.code + ": " + error.message;
    }

    public void recordFailure(String errorDescription, String adType) {
        failures.add(adType + " " + errorDescription);
    }
}
