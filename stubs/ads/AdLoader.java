// Stand-in for the mobile-ads SDK's native ad loader. No ad server is reachable here, so every
// load ends in "no fill", reported on the main thread after loadAd returns.
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import helpers.MainHandlerHolder;
import nativeads.NativeAdCallback;

public final class AdLoader {
    /** The loader that last sent a request, as the ad server would see it. */
    public static volatile AdLoader lastLoading;

    public final Context context;
    public final String adUnitId;
    public final NativeAdCallback nativeAdCallback;
    public final AdEventListener adListener;
    public final NativeAdOptionsParcel options;
    public final LoaderImpl loaderImpl = new LoaderImpl();

    AdLoader(Context context, String adUnitId, NativeAdCallback nativeAdCallback,
            AdEventListener adListener, NativeAdOptionsParcel options) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAdCallback = nativeAdCallback;
        this.adListener = adListener;
        this.options = options;
    }

    /** The loader's remote side. */
    public final class LoaderImpl {
        public void loadAd(AdRequest request) throws RemoteException {
            lastLoading = AdLoader.this;
            // The request is ignored and the native callback is never called here; only the ad
            // listener hears the no-fill.
            MainHandlerHolder.handler.post(() -> {
                if (adListener != null) {
                    adListener.onLoadFailed(LoadError.noFill());
                }
            });
        }
    }
}
