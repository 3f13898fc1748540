// Stand-in for the mobile-ads SDK's native-ad-loaded callback.
package nativeads;

import com.google.android.gms.internal.ads.NativeAdImpl;

public interface NativeAdCallback {
    void bindNativeAd(NativeAdImpl nativeAd);
}
