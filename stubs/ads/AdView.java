// Stand-in for the mobile-ads SDK's banner view. No ad server is reachable here, so every load
// ends in "no fill", reported on the main thread after loadAd returns.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import helpers.MainHandlerHolder;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdEventListener adListener;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is ignored; its extras go nowhere, and the only outcome is the queued no-fill.
     */
    public void loadAd(AdRequest request) {
        // The listener is read when the result arrives, so one set right after loadAd hears it.
        MainHandlerHolder.handler.post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onLoadFailed(LoadError.noFill());
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
