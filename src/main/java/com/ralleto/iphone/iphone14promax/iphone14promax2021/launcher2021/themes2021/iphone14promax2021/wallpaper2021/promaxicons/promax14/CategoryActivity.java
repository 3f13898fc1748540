/*
 * Builds the category menu. Two buttons go through ThemeNavListener as cases 0 and 1, two start
 * the wallpaper activities directly, and a native ad is requested for the screen. The static
 * loadNativeAd is shared with other screens. It builds a loader for the native ad unit named in
 * resources, sends one request, and logs a RemoteException instead of letting it escape.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import common.AdLogger;
import common.AdRequestBuilder;

import ads.AdLoader;
import ads.AdLoaderBuilder;
import ads.AdRequest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import nativeads.NativeAdHolder;

import app.ui.actions.ThemeNavListener;

import R.ActivityAdListener;

/**
 * Category screen: themes, theme previews and the two wallpaper screens, over a native ad.
 */
public class CategoryActivity extends Activity {

    public Intent intent;
    public NativeAdHolder adHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        findViewById(R.id.active_themes_button).setOnClickListener(new ThemeNavListener(this, 0));
        findViewById(R.id.themes_preview_button).setOnClickListener(new ThemeNavListener(this, 1));
        findViewById(R.id.wallpapers_set_button).setOnClickListener(
                v -> startActivity(new Intent(this, WallpapersSetActivity.class)));
        findViewById(R.id.wallpaper_preview_button).setOnClickListener(
                v -> startActivity(new Intent(this, WallpaperPreviewActivity.class)));

        loadNativeAd(this, new ActivityAdListener(this, 3));
    }

    /**
     * Loads one native ad for listener's screen. A RemoteException is only logged.
     */
    static void loadNativeAd(Activity activity, ActivityAdListener listener) {
        AdLoader adLoader = new AdLoaderBuilder(activity, activity.getString(R.string.admob_native))
                .forNativeAd(listener)
                .build();
        try {
            // Each call builds a fresh loader and request, so every screen that calls this starts
            // its own load; the request uses the same AdRequestBuilder(8) setup as IntentLauncher.
            adLoader.loaderImpl.loadAd(new AdRequest(new AdRequestBuilder(8)));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }
    }
}
