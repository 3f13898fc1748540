/*
 * Builds a screen of fifteen tappable option labels over a fixed background image, each drawn as a
 * rounded, outlined button, with a banner ad docked in a container on devices at API level 30 or
 * later. onCreate inflates the layout, creates and sizes the banner, binds each label to its own
 * WallpaperPreviewClickListener carrying an integer code, then paints the buttons through
 * applyButtonStyle. The banner reference is shared with onPause and onDestroy, which pass the
 * matching lifecycle calls on to it.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import common.AdRequestBuilder;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.actions.BannerAdListener;
import app.ui.actions.WallpaperPreviewClickListener;

public class WallpaperPreviewActivity extends Activity {

    public RelativeLayout rootLayout;
    public TextView option1, option2, option3, option4, option5, option6, option7, option8, option9, option10, option11, option12, option13, option14, option15;
    /**
     * Stays null on devices below API level 30, because onCreate creates the banner only inside
     * that version check.
     */
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below; without the inflated layout they would
        // return null and the later setOnClickListener calls would throw.
        setContentView(R.layout.wallpaper_activity_wallpapers_option);

        // Looked up before the banner block because the container is both the banner's parent and
        // the width fallback when the window bounds report zero.
        adContainer = findViewById(R.id.ad_container);

        // getCurrentWindowMetrics exists only from API level 30, so on older devices no banner is
        // built at all.
        if (Build.VERSION.SDK_INT >= 30) {
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.admob_banner));

            if (Build.VERSION.SDK_INT < 30) {
                adView.setAdSize(AdSize.BANNER);
            } else {
                try {

                    WindowMetrics windowMetrics = WallpaperPreviewActivity.this.getWindowManager().getCurrentWindowMetrics();
                    int adWidthPixels = windowMetrics.getBounds().width();

                    // A zero width falls back to the container's width, but during onCreate the
                    // container has not been laid out yet, so this can also be zero.
                    if (adWidthPixels == 0) {
                        adWidthPixels = adContainer.getWidth();
                    }
                    float density = getResources().getDisplayMetrics().density;
                    // Converts pixels to density-independent pixels, which getAnchoredAdaptiveSize
                    // expects; for example 1080 px at density 2.75 gives 392.7, which the cast
                    // truncates to 392.
                    int adWidth = (int) (adWidthPixels / density);
                    AdSize adSize = AdSize.getAnchoredAdaptiveSize(WallpaperPreviewActivity.this, adWidth);
                    adView.setAdSize(adSize);

                } catch (Exception e) {
                    // Any failure while measuring or sizing falls back to the fixed standard
                    // banner size, so the banner still has a size before loadAd.
                    e.printStackTrace();
                    adView.setAdSize(AdSize.BANNER);
                }
            }


            // Request a collapsible banner anchored at the bottom
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");

            AdRequestBuilder builder = new AdRequestBuilder(8);
            builder.setExtras(extras);
            AdRequest adRequest = new AdRequest(builder);

            adView.loadAd(adRequest);

            adContainer.addView(adView);

            adView.setAdListener(new BannerAdListener(5));
        }
        
        rootLayout = findViewById(R.id.root_layout);
        option1 = findViewById(R.id.option_1);
        option2 = findViewById(R.id.option_2);
        option3 = findViewById(R.id.option_3);
        option4 = findViewById(R.id.option_4);
        option5 = findViewById(R.id.option_5);
        option6 = findViewById(R.id.option_6);
        option7 = findViewById(R.id.option_7);
        option8 = findViewById(R.id.option_8);
        option9 = findViewById(R.id.option_9);
        option10 = findViewById(R.id.option_10);
        option11 = findViewById(R.id.option_11);
        option12 = findViewById(R.id.option_12);
        option13 = findViewById(R.id.option_13);
        option14 = findViewById(R.id.option_14);
        option15 = findViewById(R.id.option_15);

        // Each label gets its own listener instance; option1 to option9 get codes 6 to 14 and
        // option10 to option15 get 0 to 5, so a code is not the option's position minus one.
        option1.setOnClickListener(new WallpaperPreviewClickListener(this, 6));
        option2.setOnClickListener(new WallpaperPreviewClickListener(this, 7));
        option3.setOnClickListener(new WallpaperPreviewClickListener(this, 8));
        option4.setOnClickListener(new WallpaperPreviewClickListener(this, 9));
        option5.setOnClickListener(new WallpaperPreviewClickListener(this, 10));
        option6.setOnClickListener(new WallpaperPreviewClickListener(this, 11));
        option7.setOnClickListener(new WallpaperPreviewClickListener(this, 12));
        option8.setOnClickListener(new WallpaperPreviewClickListener(this, 13));
        option9.setOnClickListener(new WallpaperPreviewClickListener(this, 14));
        option10.setOnClickListener(new WallpaperPreviewClickListener(this, 0));
        option11.setOnClickListener(new WallpaperPreviewClickListener(this, 1));
        option12.setOnClickListener(new WallpaperPreviewClickListener(this, 2));
        option13.setOnClickListener(new WallpaperPreviewClickListener(this, 3));
        option14.setOnClickListener(new WallpaperPreviewClickListener(this, 4));
        option15.setOnClickListener(new WallpaperPreviewClickListener(this, 5));

        rootLayout.setBackgroundResource(R.drawable.promlauncher14);

        // option1 is filled with the same colour that applyButtonStyle uses for every stroke,
        // which sets it apart from the other fourteen, which all share one fill.
        applyButtonStyle(option1, "#00D808");
        applyButtonStyle(option2, "#016470");
        applyButtonStyle(option3, "#016470");
        applyButtonStyle(option4, "#016470");
        applyButtonStyle(option5, "#016470");
        applyButtonStyle(option6, "#016470");
        applyButtonStyle(option7, "#016470");
        applyButtonStyle(option8, "#016470");
        applyButtonStyle(option9, "#016470");
        applyButtonStyle(option10, "#016470");
        applyButtonStyle(option11, "#016470");
        applyButtonStyle(option12, "#016470");
        applyButtonStyle(option13, "#016470");
        applyButtonStyle(option14, "#016470");
        applyButtonStyle(option15, "#016470");

    }

    /**
     * Makes a new GradientDrawable on each call, so no two buttons share a drawable; the radius of
     * 20 and stroke of 3 are raw pixels, not dp, so they look smaller on denser screens, and
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public static void applyButtonStyle(TextView button, String color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor(color));
        gd.setCornerRadius(20);
        gd.setStroke(3, Color.parseColor("#00D808"));
        button.setBackground(gd);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final void onDestroy() {
        // Releases the banner before super.onDestroy while the activity is still intact; the null
        // check covers devices where no banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses the banner's refresh while the activity is out of the foreground; skipped when no
        // banner exists.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
}
