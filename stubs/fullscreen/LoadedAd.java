// Stand-in for the mobile-ads SDK's interstitial ad. No ad server is reachable here, so load
// always ends in "no fill"; an ad made by hand has nothing to display, so show reports it
// dismissed at once, and a second show fails as an ad shown twice does.
package fullscreen;

import android.app.Activity;
import android.content.Context;

import adloading.LoadResultCallback;
import ads.AdRequest;
import ads.LoadError;
import helpers.MainHandlerHolder;

public final class LoadedAd {
    public final String adUnitId;
    public ContentCallback contentCallback;
    public boolean shown;

    public LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadResultCallback callback) {
        MainHandlerHolder.handler.post(() -> callback.onLoadFailed(LoadError.noFill()));
    }

    public void setContentCallback(ContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity) {
        // Nothing happens without a callback here; the SDK's interstitial shows the ad whether or
        // not a content callback was set.
        if (contentCallback == null) {
            return;
        }
        if (shown) {
            contentCallback.onAdFailedToShow(new LoadError(1, "The ad has already been shown."));
            return;
        }
        shown = true;
        contentCallback.onAdDismissed();
    }
}
