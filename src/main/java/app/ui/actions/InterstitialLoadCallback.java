/*
 * The mode fixed by the chosen constructor routes both callbacks, and the casts in each branch
 * assume the field types that constructor stored. In modes 0 and 1 the dialog is dismissed before
 * the ad is shown, and a FollowUpCallback is attached before show so that its dismissal and
 * show-failure events come back through this object. Mode 0 hands it follow-up mode 1, which
 * starts the stored intent afterwards, while mode 1 hands it mode 2, which only logs. Mode 2 never
 * touches a dialog or an activity.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.google.android.gms.internal.ads.MediationAdHost;

import adloading.LoadResultCallback;
import ads.LoadError;
import fullscreen.LoadedAd;

/**
 * Dismisses the progress dialog and shows the loaded ad, or starts the pending intent if loading failed.
 * In mode 2 the load result is forwarded to the ad host instead.
 */
public final class InterstitialLoadCallback extends LoadResultCallback {
    /**
     * The mode decides how the three fields are read. Modes 0 and 1 hold dialog, activity and, in
     * mode 0 only, an intent. Mode 2 holds ad name, ad type and host.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    // Shows the ad; starts the intent when loading fails
    public InterstitialLoadCallback(ProgressDialog dialog, Activity activity, Intent intent) {
        this.mode = 0;
        this.primary = dialog;
        this.secondary = activity;
        this.tertiary = intent;
    }

    // Shows the ad; no follow-up intent
    public InterstitialLoadCallback(ProgressDialog dialog, Activity activity) {
        this.mode = 1;
        this.primary = dialog;
        this.secondary = activity;
        this.tertiary = null;
    }

    // Forwards the load result to the ad host
    public InterstitialLoadCallback(MediationAdHost host, String adName, String adType) {
        this.mode = 2;
        // The host is passed first but stored last, in tertiary.
        this.primary = adName;
        this.secondary = adType;
        this.tertiary = host;
    }

    @Override
    public final void onLoaded(Object adObject) {
        switch (mode) {
            case 0: {
                LoadedAd ad = (LoadedAd) adObject;
                ((ProgressDialog) primary).dismiss();
                // FollowUpCallback later reads this object's secondary and tertiary fields as the
                // activity and the intent, which is why it is given this object rather than the
                // intent alone.
                ad.setContentCallback(new com.google.ads.mediation.FollowUpCallback(this, 1));
                ad.show((Activity) secondary);
                break;
            }
            case 1: {
                LoadedAd ad = (LoadedAd) adObject;
                ((ProgressDialog) primary).dismiss();
                ad.setContentCallback(new com.google.ads.mediation.FollowUpCallback(this, 2));
                ad.show((Activity) secondary);
                break;
            }
            // Any mode other than 0 or 1 takes this path, and only the third constructor sets one.
            default: {
                LoadedAd ad = (LoadedAd) adObject;
                // The name is the key the host stores the ad under, and the type travels along
                // with it.
                String adName = (String) primary;
                String adType = (String) secondary;
                ((MediationAdHost) tertiary).putLoadedAd(adName, ad, adType);
                break;
            }
        }
    }

    @Override
    public final void onLoadFailed(LoadError adError) {
        switch (mode) {
            // The intent starts right after the dialog closes, with no ad shown at all.
            case 0:
                ((ProgressDialog) primary).dismiss();
                ((Activity) secondary).startActivity((Intent) tertiary);
                break;
            case 1:
                // No intent is stored in this mode
                ((ProgressDialog) primary).dismiss();
                break;
            default:
                // In mode 2, secondary holds the ad type, so the failure is recorded against the
                // type rather than the name.
                String errorDescription = MediationAdHost.describeError(adError);
                ((MediationAdHost) tertiary).recordFailure(errorDescription, (String) secondary);
                break;
        }
    }
}
