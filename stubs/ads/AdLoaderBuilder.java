// Stand-in for the mobile-ads SDK's native ad loader builder.
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import nativeads.NativeAdCallback;

public final class AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final BuilderImpl builderImpl = new BuilderImpl();
    public NativeAdCallback nativeAdCallback;
    public AdEventListener adListener;

    /**
     * A null context is accepted here, while the mobile-ads SDK's AdLoader.Builder throws on one.
     */
    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder forNativeAd(NativeAdCallback callback) {
        this.nativeAdCallback = callback;
        return this;
    }

    public AdLoaderBuilder withAdListener(AdEventListener listener) {
        this.adListener = listener;
        return this;
    }

    public AdLoader build() {
        return new AdLoader(context, adUnitId, nativeAdCallback, adListener, builderImpl.options);
    }

    /** The builder's remote side, where options are set. */
    public static final class BuilderImpl {
        public NativeAdOptionsParcel options;

        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
            this.options = options;
        }
    }
}
