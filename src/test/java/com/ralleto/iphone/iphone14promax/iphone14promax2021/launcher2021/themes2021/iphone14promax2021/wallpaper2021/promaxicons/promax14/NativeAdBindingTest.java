/*
 * Checks how screens bind a native ad into their layouts. Each test starts a screen, whose setup
 * sends a native ad load through AdLoader. It takes the callback of the last loader that called
 * loadAd and hands it a NativeAdImpl built in the test. It then reads the inflated ad view back
 * from the screen's placeholder. Because AdLoader.lastLoading is static and overwritten on every
 * load, the callback must be fetched right after the screen under test starts, before any other
 * screen loads.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NativeAdImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import R.ActivityAdListener;
import ads.AdLoader;

@RunWith(RobolectricTestRunner.class)
public class NativeAdBindingTest {

    /** Starts the screen and returns the native ad callback its loader was built with. */
    private static ActivityAdListener loaderCallbackOf(Activity activity) {
        // This must run before another screen sends a load; the host check fails if the last
        // loader belongs to some other activity.
        ActivityAdListener listener = (ActivityAdListener) AdLoader.lastLoading.nativeAdCallback;
        assertSame(activity, listener.host);
        return listener;
    }

    /**
     * Throws if the id is missing or is not a TextView, so a renamed or removed asset view fails
     * the test here.
     */
    private static String text(View adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }

    @Test
    public void everyAssetAppearsInTheActiveThemesPlaceholder() {
        ActiveThemesActivity activity = Robolectric.buildActivity(ActiveThemesActivity.class).setup().get();
        Drawable media = new ColorDrawable(0xFF00FF00);
        Drawable icon = new ColorDrawable(0xFFFF0000);
        // From the asserts below, the arguments are headline, body, advertiser, call to action,
        // media drawable, price, star rating, store and icon image.
        NativeAdImpl ad = new NativeAdImpl("Headline", "Body", "Advertiser", "Install", media, "Free", 4.5, "Store", new NativeAdImpl.Image(icon));

        loaderCallbackOf(activity).bindNativeAd(ad);

        // After one bind the placeholder holds exactly the ad view, with nothing left over from
        // the layout.
        FrameLayout frame = activity.findViewById(2131230756);
        assertEquals(1, frame.getChildCount());
        NativeAdView adView = (NativeAdView) frame.getChildAt(0);
        // The ad view and the screen's adHolder both keep the very object passed in, not a copy.
        assertSame(ad, adView.nativeAd);
        assertSame(ad, activity.adHolder);
        assertEquals("Headline", text(adView, R.id.ad_headline));
        assertEquals("Body", text(adView, R.id.ad_body));
        assertEquals("Install", text(adView, R.id.ad_call_to_action));
        assertEquals("Free", text(adView, R.id.ad_price));
        assertEquals("Store", text(adView, R.id.ad_store));
        assertEquals("Advertiser", text(adView, R.id.ad_advertiser));
        // A delta of 0 works because 4.5 is exact in both double and float.
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0f);
        // assertSame shows the icon and media drawables are set on the views as given.
        assertSame(icon, ((ImageView) adView.findViewById(R.id.ad_app_icon)).getDrawable());
        assertSame(media, ((MediaView) adView.findViewById(R.id.ad_media)).getDrawable());
    }

    @Test
    public void anAdWithoutMediaStillAppearsInTheActiveThemesPlaceholder() {
        ActiveThemesActivity activity = Robolectric.buildActivity(ActiveThemesActivity.class).setup().get();
        // Media and icon are null here, so binding must cope without them.
        NativeAdImpl ad = new NativeAdImpl("Headline", "Body", "Advertiser", "Install", null, "Free", 4.5, "Store", null);

        loaderCallbackOf(activity).bindNativeAd(ad);

        View adView = ((FrameLayout) activity.findViewById(2131230756)).getChildAt(0);
        assertEquals("Headline", text(adView, R.id.ad_headline));
        // This layout keeps its MediaView, which is left with no drawable rather than removed.
        assertNull(((MediaView) adView.findViewById(R.id.ad_media)).getDrawable());
    }

    @Test
    public void missingAssetsAreHiddenInTheCategoryPlaceholder() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Only the headline is set; the rating is a null boxed value, not 0.
        NativeAdImpl ad = new NativeAdImpl("Headline", null, null, null, null, null, null, null, null);

        loaderCallbackOf(activity).bindNativeAd(ad);

        View adView = ((FrameLayout) activity.findViewById(2131230738)).getChildAt(0);
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_advertiser, R.id.ad_stars}) {
            // Missing text and rating assets stay INVISIBLE, so they keep their space, while a
            // missing icon is GONE.
            assertEquals(View.INVISIBLE, adView.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void aSecondAdReplacesAndDestroysTheFirstInTheLoadingDialog() {
        WallpapersSetActivity activity = Robolectric.buildActivity(WallpapersSetActivity.class).setup().get();
        ActivityAdListener listener = loaderCallbackOf(activity);
        NativeAdImpl first = new NativeAdImpl("First", "Body", "Advertiser", "Install", null, "Free", 3.0, "Store", null);
        NativeAdImpl second = new NativeAdImpl("Second", "Body", "Advertiser", "Install", null, "Free", 3.0, "Store", null);

        // Binding twice on one listener: the first ad must be destroyed and replaced, not stacked.
        listener.bindNativeAd(first);
        listener.bindNativeAd(second);

        assertTrue(first.destroyed);
        assertFalse(second.destroyed);
        FrameLayout placeholder = activity.loadingDialog.findViewById(R.id.fl_adplaceholder);
        // A single child shows the old ad view was removed before the new one was added.
        assertEquals(1, placeholder.getChildCount());
        assertEquals("Second", text(placeholder.getChildAt(0), R.id.ad_headline));
        // The dialog's ad layout has no media view at all, so the lookup gives null.
        assertNull(placeholder.getChildAt(0).findViewById(R.id.ad_media));
    }
}
