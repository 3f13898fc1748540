/*
 * Drives InterstitialLoadCallback and IntentLauncher on a CloseActivity with a shown
 * ProgressDialog and a next intent for GoOffActivity. Load results are fed in by calling onLoaded
 * or onLoadFailed directly. The exception is the first test, where IntentLauncher's own request
 * completes when the main looper is idled.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.google.android.gms.internal.ads.MediationAdHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ads.LoadError;
import app.ui.actions.InterstitialLoadCallback;
import fullscreen.LoadedAd;
import launch.IntentLauncher;

@RunWith(RobolectricTestRunner.class)
public class InterstitialFlowTest {
    private Activity activity;
    private ProgressDialog dialog;
    private Intent next;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CloseActivity.class).setup().get();
        dialog = new ProgressDialog(activity);
        dialog.show();
        next = new Intent(activity, GoOffActivity.class);
    }

    @Test
    public void noFillDismissesTheDialogAndStartsTheIntentIfAny() {
        IntentLauncher.launch(activity, next);
        // IntentLauncher shows its own dialog, so the newest dialog is fetched rather than the one
        // from setUp.
        ProgressDialog shown = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // Running the looper completes the load with no ad, which dismisses the dialog and starts
        // the intent straight away.
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
        assertSame(next, shadowOf(activity).getNextStartedActivity());

        IntentLauncher.launch(activity, null);
        shown = (ProgressDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
        // A null intent picks mode 1, so a failed load starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadedAdIsShownAndTheIntentStartsWhenItIsDismissed() {
        LoadedAd ad = new LoadedAd("unit");
        new InterstitialLoadCallback(dialog, activity, next).onLoaded(ad);

        assertFalse(dialog.isShowing());
        assertTrue(ad.shown);
        // The next intent has already started after onLoaded alone, so the follow-up callback
        // fired during show.
        assertSame(next, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadedAdThatFailsToShowStillStartsTheIntent() {
        LoadedAd ad = new LoadedAd("unit");
        new InterstitialLoadCallback(dialog, activity, next).onLoaded(ad);
        // Drains the start from the first show, so the assertion below sees only what the second
        // show caused.
        shadowOf(activity).getNextStartedActivity();

        // Showing the same ad again reports a show failure, which still starts the intent.
        ad.show(activity);

        assertSame(next, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadedAdWithoutIntentIsShownAndNothingFollows() {
        LoadedAd ad = new LoadedAd("unit");
        new InterstitialLoadCallback(dialog, activity).onLoaded(ad);

        assertFalse(dialog.isShowing());
        assertTrue(ad.shown);
        // FollowUpCallback gets mode 2 here, which only logs.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void hostModeKeepsTheLoadedAdByNameAndRecordsAFailure() {
        MediationAdHost host = new MediationAdHost();
        InterstitialLoadCallback callback = new InterstitialLoadCallback(host, "home", "interstitial");
        LoadedAd ad = new LoadedAd("unit");

        callback.onLoaded(ad);
        // The failure is recorded as the ad type, a space, then the described error.
        callback.onLoadFailed(LoadError.noFill());

        // The loaded ad is stored under the ad name, not the type.
        assertSame(ad, host.loadedAds.get("home"));
        assertEquals("interstitial " + MediationAdHost.describeError(LoadError.noFill()), host.failures.get(0));
    }
}
