/*
 * Shows a non-cancellable progress dialog before the load starts, then hands dialog, activity and
 * intent to InterstitialLoadCallback. A null intent picks its two-argument form, mode 1, which
 * shows any ad and does nothing more. Otherwise mode 0 starts the intent after the ad ends, or at
 * once if loading fails. The private constructor leaves launch as the only entry point.
 */
package launch;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.R;

import ads.AdRequest;
import app.ui.actions.InterstitialLoadCallback;
import common.AdRequestBuilder;
import fullscreen.LoadedAd;

/**
 * Shows an interstitial behind a progress dialog, then starts intent, if any, once the ad is over.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(Activity activity, Intent intent) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading Ad...");
        dialog.setCancelable(false);
        dialog.show();
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(8));
        LoadedAd.load(activity, activity.getString(R.string.admob_interstitial), adRequest,
                intent == null ? new InterstitialLoadCallback(dialog, activity) : new InterstitialLoadCallback(dialog, activity, intent));
    }
}
