/*
 * Gives one button a UrlOpenListener built from a URL string in the string resources. It then asks
 * CategoryActivity.loadNativeAd for a native ad, delivered to an ActivityAdListener in mode 2. The
 * request starts only after the layout has been set.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import nativeads.NativeAdHolder;

import app.ui.actions.UrlOpenListener;

import R.ActivityAdListener;

/**
 * Active themes screen: a button that opens the themes page, over a native ad.
 */
public class ActiveThemesActivity extends Activity {

    public Intent intent = new Intent();
    public NativeAdHolder adHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_themes);

        findViewById(R.id.open_button).setOnClickListener(new UrlOpenListener(this, getString(R.string.active_themes_url)));

        CategoryActivity.loadNativeAd(this, new ActivityAdListener(this, 2));
    }
}
