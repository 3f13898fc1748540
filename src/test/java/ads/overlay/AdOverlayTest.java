/*
 * Exercises the ad overlay pieces against a Robolectric activity. setUp builds an
 * AdOverlayInfoParcel whose callbacks and OverlayListener each append a fixed word to events, so a
 * test can assert the exact order in which listeners are notified. The target intent resolves only
 * after makeTargetResolvable registers a browser activity for it, which lets each test choose
 * between a launch that succeeds and one that fails. Shared static state, such as the close-icon
 * flag and the image cache, is set directly by the tests.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.material.datepicker.MaterialCalendar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import common.DebugLoggingState;
import core.AdsGlobals;
import dialog.AlertButtonHandler;
import menu.ActionViewCollapser;
import widget.ToolbarHolder;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayTest {
    /**
     * The order of entries is asserted, so each listener adds exactly one word per call.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private AdOverlayInfoParcel info;
    private Intent target;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        target = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/ad"));
        info = new AdOverlayInfoParcel();
        info.intentParcel = new OverlayIntentParcel(target, null);
        info.adCallbacks = () -> events.add("opened");
        info.openListener = () -> events.add("onOverlayOpened");
        info.overlayListener = new OverlayListener() {
            public void onReady() { events.add("ready"); }
            public void onDismissRequested() { events.add("dismissRequested"); }
            public void onDismissed(int code) { events.add("dismissed" + code); }
            public void onPaused() { events.add("paused"); }
            public void onShown() { events.add("shown"); }
            public void onResumed() { events.add("resumed"); }
        };
    }

    /**
     * Without this entry the package manager resolves nothing for target, which is the
     * failing-launch case.
     */
    private void makeTargetResolvable() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(target, browser);
    }

    @Test
    public void controllerFirstCreationTellsEveryoneAndLaunchesTheIntent() {
        makeTargetResolvable();

        // A null saved state means first creation: the expected order is ad callbacks, then the
        // open listener, then onShown.
        new OverlayController(activity, info).onCreate(null);

        assertEquals(List.of("opened", "onOverlayOpened", "shown"), events);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(target, shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void controllerFinishesWhenTheLaunchFailsOrItHadResumed() {
        // No resolve info is registered yet, so the launch cannot start and the controller
        // finishes the activity.
        new OverlayController(activity, info).onCreate(null);
        assertTrue(activity.isFinishing());

        makeTargetResolvable();
        Activity recreated = Robolectric.buildActivity(Activity.class).create().get();
        OverlayController resumed = new OverlayController(recreated, info);
        // State saved from a controller that went through t() must make the recreated controller
        // finish at once, send no events and start nothing, even though the target now resolves.
        resumed.t();
        Bundle saved = new Bundle();
        resumed.onSaveInstanceState(saved);
        events.clear();
        new OverlayController(recreated, info).onCreate(saved);
        assertTrue(recreated.isFinishing());
        assertTrue(events.isEmpty());
        assertNull(shadowOf(recreated).getNextStartedActivity());
    }

    @Test
    public void controllerRequestsDismissalFirstAndReportsDismissedOnce() {
        OverlayController controller = new OverlayController(activity, info);
        controller.t();
        assertEquals(List.of("dismissRequested"), events);
        assertFalse(activity.isFinishing());
        controller.t();
        assertTrue(activity.isFinishing());

        // For this sequence, exactly one dismissed event carrying code 4 must follow paused, even
        // though the activity was already finishing.
        controller.onPause();
        controller.v();
        controller.p();
        assertEquals(List.of("dismissRequested", "paused", "dismissed4"), events);
    }

    @Test
    public void closeButtonUsesTheIconSettingAndClosesOnTap() {
        AdActivity adActivity = new AdActivity(activity, info);
        AdFlags.initialize(activity);
        // The icon flag is shared mutable state, so its value is saved and restored in finally so
        // that other tests are not affected.
        Object before = AdFlags.CLOSE_BUTTON_ICON.value;
        try {
            AdFlags.CLOSE_BUTTON_ICON.value = "white";
            CloseButtonLayout white = new CloseButtonLayout(activity, new ButtonMargins(6, 12, 6, 12), adActivity);
            // Each icon setting maps to its own drawable resource id, and any unknown value falls
            // back to the platform btn_dialog drawable.
            assertEquals(2131165311, shadowOf(white.closeButton.getDrawable()).getCreatedFromResId());
            AdFlags.CLOSE_BUTTON_ICON.value = "black";
            CloseButtonLayout black = new CloseButtonLayout(activity, new ButtonMargins(6, 12, 6, 12), adActivity);
            assertEquals(2131165310, shadowOf(black.closeButton.getDrawable()).getCreatedFromResId());
            AdFlags.CLOSE_BUTTON_ICON.value = "other";
            CloseButtonLayout other = new CloseButtonLayout(activity, new ButtonMargins(6, 12, 6, 12), adActivity);
            assertEquals(android.R.drawable.btn_dialog, shadowOf(other.closeButton.getDrawable()).getCreatedFromResId());

            // The button is 24 dp square, converted with the display density and rounded: at
            // density 1.5 that is 36 px.
            int px = Math.round(24 * activity.getResources().getDisplayMetrics().density);
            assertEquals(px, white.closeButton.getLayoutParams().width);
            assertEquals(px, white.closeButton.getLayoutParams().height);

            // A tap sets the AdActivity state to 2 and finishes the host activity, the same
            // outcome as ClickHandler case 0 below.
            white.closeButton.performClick();
            assertEquals(2, adActivity.state);
            assertTrue(activity.isFinishing());
        } finally {
            AdFlags.CLOSE_BUTTON_ICON.value = before;
        }
    }

    @Test
    public void clickHandlerCases() {
        AdActivity adActivity = new AdActivity(activity, info);
        // Case 0 has the same effect as the close-button tap above.
        new ClickHandler(adActivity, 0).onClick(null);
        assertEquals(2, adActivity.state);
        assertTrue(activity.isFinishing());

        MaterialCalendar calendar = new MaterialCalendar();
        // Case 1 swaps selector between 1 and 2: 2 becomes 1, 1 becomes 2, and any other value,
        // such as 5, stays as it is.
        calendar.selector = 2;
        new ClickHandler(calendar, 1).onClick(null);
        assertEquals(1, calendar.selector);
        new ClickHandler(calendar, 1).onClick(null);
        assertEquals(2, calendar.selector);
        calendar.selector = 5;
        new ClickHandler(calendar, 1).onClick(null);
        assertEquals(5, calendar.selector);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(host);
        dialog.show();
        new ClickHandler(new AlertButtonHandler(dialog), 2).onClick(null);
        // Case 2 dismisses by posting to the main looper, so the dialog keeps showing until the
        // looper runs.
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        boolean[] finished = {false};
        // Case 4 calls the Dismissable's single method directly, since finished is already true
        // with no looper run.
        new ClickHandler((actionmode.Dismissable) () -> finished[0] = true, 4).onClick(null);
        assertTrue(finished[0]);

        Toolbar toolbar = new Toolbar(host);
        // Case 9 on a toolbar with no expanded menu presenter must not throw; with one, it sets
        // the collapser's expanded view to GONE.
        new ClickHandler(toolbar, 9).onClick(null);
        View expanded = new View(host);
        toolbar.expandedMenuPresenter = new ToolbarHolder();
        toolbar.expandedMenuPresenter.collapser = new ActionViewCollapser(expanded);
        new ClickHandler(toolbar, 9).onClick(null);
        assertEquals(View.GONE, expanded.getVisibility());
    }

    @Test
    public void backgroundTaskSetsTheCachedImageAsTheWindowBackground() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdActivity adActivity = new AdActivity(host, info);
        info.interstitialOptions.imageId = 7;
        // Image id 7 is not cached yet, so no bitmap background may be set.
        new BackgroundTask(adActivity, 0).run();
        ShadowLooper.idleMainLooper();
        assertFalse(host.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);

        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Once the shared image cache holds id 7, the task sets that exact bitmap as the decor
        // background after the posted work runs.
        AdsGlobals.instance.imageCache.cache.put(7, image);
        new BackgroundTask(adActivity, 0).run();
        ShadowLooper.idleMainLooper();
        assertSame(image, ((BitmapDrawable) host.getWindow().getDecorView().getBackground()).getBitmap());

        // RenderScript has no native side here: the blur fails and the image is used as it is.
        info.interstitialOptions.blurEnabled = true;
        info.interstitialOptions.blurRadius = 10f;
        // The background is cleared first, so the assertion below can pass only if this run set it
        // again.
        host.getWindow().setBackgroundDrawable(null);
        new BackgroundTask(adActivity, 0).run();
        ShadowLooper.idleMainLooper();
        assertSame(image, ((BitmapDrawable) host.getWindow().getDecorView().getBackground()).getBitmap());
    }

    @Test
    public void backgroundTaskMarksDebugLoggingWithTheAdIdFlag() {
        // Built from a plain activity, the task marks debug logging initialized, and with no
        // advertising id setting the fake-id flag stays false.
        new BackgroundTask(activity).run();
        assertTrue(DebugLoggingState.initialized);
        assertFalse(DebugLoggingState.fakeIdEnabled);

        // Writing this advertising id into secure settings must turn the fake-id flag on for the
        // next run.
        Settings.Secure.putString(activity.getContentResolver(), "advertising_id", "00000000-0000-0000-0000-000000000000");
        new BackgroundTask(activity).run();
        assertTrue(DebugLoggingState.fakeIdEnabled);
    }

    /**
     * Collects the seven text fields in a fixed order, so two parcels can be compared in one
     * assertion.
     */
    private static List<String> texts(OverlayIntentParcel p) {
        return Arrays.asList(p.primaryText, p.secondaryText, p.tertiaryText, p.headline, p.body, p.callToAction, p.advertiser);
    }

    @Test
    public void intentParcelRoundTrip() {
        AdListenerStub listener = new AdListenerStub() { };
        OverlayIntentParcel texts = new OverlayIntentParcel("a", "b", "c", "d", "e", "f", "g", listener);
        // The second parcel leaves all texts null and adds the target intent, a RemoteWrapper
        // around the same listener and a true flag.
        OverlayIntentParcel withIntent = new OverlayIntentParcel(null, null, null, null, null, null, null,
                target, new remote.RemoteWrapper(listener), true);

        for (OverlayIntentParcel original : new OverlayIntentParcel[]{texts, withIntent}) {
            Parcel parcel = Parcel.obtain();
            original.writeToParcel(parcel, 0);
            // The read position must be rewound to 0 before createFromParcel, or reading would
            // start at the end of the written data.
            parcel.setDataPosition(0);
            OverlayIntentParcel copy = OverlayIntentParcel.CREATOR.createFromParcel(parcel);
            parcel.recycle();

            assertEquals(texts(original), texts(copy));
            // Intent has no value equality, so the intents are compared by their string forms, and
            // two null intents both give the string null.
            assertEquals(String.valueOf(original.intent), String.valueOf(copy.intent));
            assertEquals(original.shouldRelaunch, copy.shouldRelaunch);
            // Both parcels must give back the very same listener object, whether it was written
            // directly or wrapped in RemoteWrapper.
            assertSame(listener, copy.listener);
        }
    }

    @Test
    public void touchLayoutShowsEveryTouchToTheAdViewAndKeepsItForChildren() {
        TouchInterceptLayout layout = new TouchInterceptLayout(activity, "pkg", "device", "campaign");
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);

        // Intercept never claims the touch, so children still receive it, but the ad view records
        // each event it sees.
        assertFalse(layout.onInterceptTouchEvent(down));
        assertEquals(1, layout.adView.touches.size());
        // With touchBlocked set, the event is neither intercepted nor recorded, so the count stays
        // at 1.
        layout.touchBlocked = true;
        assertFalse(layout.onInterceptTouchEvent(down));
        assertEquals(1, layout.adView.touches.size());
    }
}
