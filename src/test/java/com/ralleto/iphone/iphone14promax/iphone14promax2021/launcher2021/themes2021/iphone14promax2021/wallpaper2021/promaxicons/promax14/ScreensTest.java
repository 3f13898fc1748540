/*
 * Checks where each screen's buttons lead, by reading the intents Robolectric records for
 * startActivity. Some buttons wait for an interstitial first. For those, the click starts nothing
 * at once; idling the main looper delivers the ad's no-fill, and only then does the screen start
 * the intent it stored in its intent field. getNextStartedActivity removes the intent it returns,
 * so calls that follow each other see later starts.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * Throws if nothing was started, so a button that starts nothing fails here.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The manifest's package, which the store links must name. */
    private static final String APP_PACKAGE = CloseActivity.class.getPackage().getName();

    private static String storeLink() {
        // The web link that sharing sends and that rating falls back to.
        return "http://play.google.com/store/apps/details?id=" + APP_PACKAGE;
    }

    @Test
    public void goOffGoOpensCategoriesAfterTheInterstitial() {
        GoOffActivity activity = start(GoOffActivity.class);
        activity.findViewById(R.id.go_button).performClick();

        // Nothing starts on the click itself; the no-fill that releases the start is still queued
        // on the main looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is the one the screen stored, so the interstitial path starts exactly
        // that object.
        assertSame(activity.intent, started);
    }

    @Test
    public void categoryOpensActiveThemesAtOnceAndThemesPreviewAfterTheInterstitial() {
        CategoryActivity activity = start(CategoryActivity.class);

        activity.findViewById(R.id.active_themes_button).performClick();
        assertEquals(ActiveThemesActivity.class.getName(), nextStarted(activity));

        activity.findViewById(R.id.themes_preview_button).performClick();
        // The target is stored at click time, before the interstitial outcome arrives.
        assertEquals(ThemesPreviewActivity.class.getName(), activity.intent.getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        assertEquals(ThemesPreviewActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void categoryOpensBothWallpaperScreens() {
        CategoryActivity activity = start(CategoryActivity.class);

        activity.findViewById(R.id.wallpapers_set_button).performClick();
        assertEquals(WallpapersSetActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.wallpaper_preview_button).performClick();
        assertEquals(WallpaperPreviewActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        CloseActivity activity = start(CloseActivity.class);
        activity.findViewById(R.id.share_button).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The typed getParcelableExtra overload exists from API 33, so this test needs an SDK
        // level of at least 33.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(storeLink(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketOrElseTheWebStore() {
        GoOffActivity activity = start(GoOffActivity.class);
        activity.findViewById(R.id.rate_button).performClick();
        // Activity checks are off by default, so the market: intent is recorded though no app
        // handles it.
        assertEquals(Uri.parse("market://details?id=" + APP_PACKAGE),
                shadowOf(activity).getNextStartedActivity().getData());

        // With no store app, market: is not handled and the web link is opened instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Once checks are on, an intent with no handler throws on start. Only the web link gets a
        // handler here, so the market intent fails and the screen must open the web link instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        CloseActivity close = start(CloseActivity.class);
        close.findViewById(R.id.rate_button).performClick();
        assertEquals(web.getData(), shadowOf(close).getNextStartedActivity().getData());
    }

    @Test
    public void exitFinishesTheTask() {
        CloseActivity activity = start(CloseActivity.class);
        activity.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activeThemesButtonViewsTheThemesUrl() {
        ActiveThemesActivity activity = start(ActiveThemesActivity.class);
        activity.findViewById(R.id.open_button).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The expected address is read from the string resource, so the test follows it when it
        // changes.
        assertEquals(Uri.parse(activity.getString(R.string.active_themes_url)), started.getData());
    }

    @Test
    public void eachTabIsMarkedAloneAndTheSecondShowsAnInterstitial() {
        ThemesPreviewActivity activity = start(ThemesPreviewActivity.class);
        TextView[] tabs = {activity.firstTab, activity.secondTab, activity.thirdTab};
        for (int selected = 0; selected < 3; selected++) {
            // Shown dialogs pile up across clicks, so each step compares against the count just
            // before its click.
            int before = ShadowDialog.getShownDialogs().size();
            tabs[selected].performClick();
            // Only the second tab, index 1, adds a dialog; the first and third add none.
            assertEquals(selected == 1 ? before + 1 : before, ShadowDialog.getShownDialogs().size());
            for (int i = 0; i < 3; i++) {
                // The tab colour is read from its GradientDrawable's colour state list, so the
                // background must be a GradientDrawable with a plain colour set.
                int colour = ((GradientDrawable) tabs[i].getBackground()).getColor().getDefaultColor();
                assertEquals(Color.parseColor(i == selected ? "#00D808" : "#016470"), colour);
            }
        }
    }
}
