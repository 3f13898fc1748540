/*
 * Reports banner load results to the log: failures as error entries carrying the ad error's
 * message, successes as debug entries. The format given at construction gates both callbacks. The
 * three logging cases in each switch are identical, so the switch serves only as a filter on which
 * formats are logged.
 */
package app.ui.actions;

import android.util.Log;

import ads.AdEventListener;
import ads.LoadError;

/**
 * Logs success/failure of banner ad loading.
 */
public final class BannerAdListener extends AdEventListener {
    public final int format;

    public BannerAdListener(int format) {
        this.format = format;
    }

    @Override
    public void onLoadFailed(LoadError adError) {
        // Only formats 4, 5 and 7 are logged; any other format value makes this callback do
        // nothing.
        switch (this.format){
            case 4:
                // Reading adError.message means a null adError throws here before anything is
                // logged.
                Log.e("AdMob", "Failed to load banner ad: " + adError.message);
                break;
            case 5:
                Log.e("AdMob", "Failed to load banner ad: " + adError.message);
                break;
                case 7:
                Log.e("AdMob", "Failed to load banner ad: " + adError.message);
                break;
        }
    }

    @Override
    public void onLoaded() {
        // Same format filter as onLoadFailed; keep both case lists in step.
        switch (this.format){
            case 4:
                Log.d("AdMob", "Banner ad loaded successfully.");
                break;
            case 5:
                Log.d("AdMob", "Banner ad loaded successfully.");
                break;
            case 7:
                Log.d("AdMob", "Banner ad loaded successfully.");
                break;
        }
    }
}
