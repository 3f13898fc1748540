/*
 * Builds the main wallpaper screen: an options panel on a rounded two-colour background, fifteen
 * thumbnail images each bound to a WallpapersSetClickListener with its own integer code, a text
 * field and a done button. onCreate also sets up a bottom banner ad on API level 30 and later,
 * configures a loading dialog that back presses and outside touches cannot close, and starts
 * loading one native ad. That load runs on the ad library's background executor or directly on the
 * calling thread, depending on two feature flags. The banner and dialog live in fields so
 * onDestroy and anything holding this activity can reach them.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import common.AdRequestBuilder;

import ads.AdLoader;
import ads.AdLoaderBuilder;
import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import client.AdRequestCreator;
import client.AdSettings;
import client.RequestBuilder;
import client.RequestConfig;

import ads.overlay.ClickHandler;

import common.AdLogger;
import support.AdThreads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import nativeads.NativeAdHolder;

import com.google.android.gms.internal.ads.AdLoadingFlags;
import com.google.android.gms.internal.ads.AdTask;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.AdFlags;

import app.ui.actions.BannerAdListener;
import app.ui.actions.WallpapersSetClickListener;
import app.ui.actions.GradientBackground;

import R.ActivityAdListener;

import java.util.Objects;

    public class WallpapersSetActivity extends Activity {

        public RelativeLayout rootLayout;
        public ImageView wallpaperThumb1, wallpaperThumb2, wallpaperThumb3, wallpaperThumb4, wallpaperThumb5, wallpaperThumb6, wallpaperThumb7,
        wallpaperThumb8, wallpaperThumb9, wallpaperThumb10, wallpaperThumb11, wallpaperThumb12, wallpaperThumb13, wallpaperThumb14, wallpaperThumb15;
        public LinearLayout optionsLayout;
        public EditText wallpaperNumberField;
        public TextView doneButton;
        public AdView bannerAdView;
        /**
         * onCreate only configures this dialog and its cancel view; it never calls show().
         */
        public Dialog loadingDialog;
        public NativeAdHolder adHolder;
    
        public FrameLayout adContainer;
    
        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before the findViewById calls below, which would otherwise return null and
            // make the listener setup throw.
            setContentView(R.layout.wallpaper_activity_main);
    
            rootLayout = findViewById(R.id.root_layout);
            wallpaperNumberField = findViewById(R.id.wallpaper_number);
            doneButton = findViewById(R.id.done_button);
            optionsLayout = findViewById(R.id.options_layout);
            wallpaperThumb1 = findViewById(R.id.wallpaper_thumb_1);
            wallpaperThumb2 = findViewById(R.id.wallpaper_thumb_2);
            wallpaperThumb3 = findViewById(R.id.wallpaper_thumb_3);
            wallpaperThumb4 = findViewById(R.id.wallpaper_thumb_4);
            wallpaperThumb5 = findViewById(R.id.wallpaper_thumb_5);
            wallpaperThumb6 = findViewById(R.id.wallpaper_thumb_6);
            wallpaperThumb7 = findViewById(R.id.wallpaper_thumb_7);
            wallpaperThumb8 = findViewById(R.id.wallpaper_thumb_8);
            wallpaperThumb9 = findViewById(R.id.wallpaper_thumb_9);
            wallpaperThumb10 = findViewById(R.id.wallpaper_thumb_10);
            wallpaperThumb11 = findViewById(R.id.wallpaper_thumb_11);
            wallpaperThumb12 = findViewById(R.id.wallpaper_thumb_12);
            wallpaperThumb13 = findViewById(R.id.wallpaper_thumb_13);
            wallpaperThumb14 = findViewById(R.id.wallpaper_thumb_14);
            wallpaperThumb15 = findViewById(R.id.wallpaper_thumb_15);

            // The done button uses a ClickHandler with code 3, not the WallpapersSetClickListener
            // type the thumbnails use.
            doneButton.setOnClickListener(new ClickHandler(this, 3));
    
            // Codes do not follow thumbnail order: thumbnails 1 to 3 get 8, 14 and 15, thumbnails
            // 4 to 10 get 1 to 7, and thumbnails 11 to 15 get 9 to 13; with code 0 on the dialog's
            // cancel view, each code from 0 to 15 appears exactly once.
            wallpaperThumb1.setOnClickListener(new WallpapersSetClickListener(this, 8));
            wallpaperThumb2.setOnClickListener(new WallpapersSetClickListener(this, 14));
            wallpaperThumb3.setOnClickListener(new WallpapersSetClickListener(this, 15));
            wallpaperThumb4.setOnClickListener(new WallpapersSetClickListener(this, 1));
            wallpaperThumb5.setOnClickListener(new WallpapersSetClickListener(this, 2));
            wallpaperThumb6.setOnClickListener(new WallpapersSetClickListener(this, 3));
            wallpaperThumb7.setOnClickListener(new WallpapersSetClickListener(this, 4));
            wallpaperThumb8.setOnClickListener(new WallpapersSetClickListener(this, 5));
            wallpaperThumb9.setOnClickListener(new WallpapersSetClickListener(this, 6));
            wallpaperThumb10.setOnClickListener(new WallpapersSetClickListener(this, 7));
            wallpaperThumb11.setOnClickListener(new WallpapersSetClickListener(this, 9));
            wallpaperThumb12.setOnClickListener(new WallpapersSetClickListener(this, 10));
            wallpaperThumb13.setOnClickListener(new WallpapersSetClickListener(this, 11));
            wallpaperThumb14.setOnClickListener(new WallpapersSetClickListener(this, 12));
            wallpaperThumb15.setOnClickListener(new WallpapersSetClickListener(this, 13));

            GradientBackground gradient = new GradientBackground();

            // Both colours are packed ARGB values with a fully opaque alpha byte of 0xFF.
            final int colorDefaultStroke = 0xFF492785;
            final int colorDefaultFill = 0xFF3CA8FF;

            gradient.setColor(colorDefaultFill);
            // applyDimension turns 3 dp into pixels for the current display, for example 3 × 2.75
            // = 8.25 px at density 2.75.
            gradient.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, getResources().getDisplayMetrics()));
            gradient.setStroke(2, colorDefaultStroke);
            optionsLayout.setBackground(gradient);
    

            // Fetched before the banner block because it is both the banner's parent and the width
            // fallback.
            adContainer = findViewById(R.id.ad_container);

            // The banner needs getCurrentWindowMetrics, which exists only from API level 30, so
            // older devices get no banner.
            if (Build.VERSION.SDK_INT >= 30) {
                bannerAdView = new AdView(this);
                bannerAdView.setAdUnitId(getString(R.string.admob_banner));

                if (Build.VERSION.SDK_INT < 30) {
                    bannerAdView.setAdSize(AdSize.BANNER);
                } else {
                    try {
    
                        WindowMetrics windowMetrics = WallpapersSetActivity.this.getWindowManager().getCurrentWindowMetrics();
                        int adWidthPixels = windowMetrics.getBounds().width();
    
                        if (adWidthPixels == 0) {
                            adWidthPixels = adContainer.getWidth();
                        }
                        float density = getResources().getDisplayMetrics().density;
                        // Pixels are divided by density to get dp, for example 1440 px at density
                        // 3.5 gives 411.4, truncated to 411.
                        int adWidth = (int) (adWidthPixels / density);
                        AdSize adSize = AdSize.getAnchoredAdaptiveSize(WallpapersSetActivity.this, adWidth);
                        bannerAdView.setAdSize(adSize);

    
                    } catch (Exception e) {
                        // Any failure in measuring or adaptive sizing falls back to the standard
                        // banner size, so the banner always has a size before loadAd.
                        e.printStackTrace();
                        bannerAdView.setAdSize(AdSize.BANNER);
                    }
                }

    
                // Request a collapsible banner anchored at the bottom
                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
    
                AdRequestBuilder builder = new AdRequestBuilder(8);
                builder.setExtras(extras);
                AdRequest adRequest = new AdRequest(builder);
    
                bannerAdView.loadAd(adRequest);
    
                adContainer.addView(bannerAdView);
    
                bannerAdView.setAdListener(new BannerAdListener(7));
    
            }
    
    
            loadingDialog = new Dialog(this);
            // requireNonNull throws NullPointerException at once if the dialog has no window.
            Objects.requireNonNull(loadingDialog.getWindow()).setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background leaves only the loading layout's own background
            // visible.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Uses the platform's standard dialog enter and exit animation.
            loadingDialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            // The cancel view is looked up from this layout further down, so this must run before
            // that findViewById or it returns null.
            loadingDialog.setContentView(R.layout.wallpaper_dialog_loading);
    
            // Neither the back key nor a touch outside closes the dialog, so closing it from the
            // screen depends on the cancel view's listener.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
    
    
            // The native ad uses its own unit id string, separate from the banner's, and
            // forNativeAd hands loaded native ads to ActivityAdListener.
            AdLoaderBuilder builder = new AdLoaderBuilder(WallpapersSetActivity.this, getString(R.string.admob_native));
            builder.forNativeAd(new ActivityAdListener(this, 4));
            builder.build();

            try {
                // The options go through the builder's inner implementation, which can throw
                // RemoteException; a failure is only logged as a warning, and loading continues
                // without them.
                builder.builderImpl.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                AdLogger.warn("Failed to specify native ad options", e);
            }
    
            // Loader-level ad events go to a BannerAdListener with code 6, separate from the
            // banner's listener.
            builder.withAdListener(new BannerAdListener(6));
    
            // This build comes after the options and listener are set, and its result is the
            // loader used for the request below.
            AdLoader adLoader = builder.build();
    
            // The request configuration carries one registered test device id.
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            RequestConfig requestConfig = new RequestConfig(requestBuilder);

            Context context = adLoader.context;
            // The flags are initialised with the loader's context before either flag is read
            // below.
            AdFlags.initialize(context);

            // When the flags allow it, the ad is loaded on the background executor
            boolean loadInBackground = false;
            // Background loading needs the global flag and the native-specific setting both true;
            // if the first is false, the second is never read.
            if ((Boolean) AdLoadingFlags.BACKGROUND_LOADING_ALLOWED.get()) {
                loadInBackground = (Boolean) AdSettings.instance.flags.get(AdFlags.NATIVE_BACKGROUND_LOADING);
            }

            if (loadInBackground) {
                AdThreads.backgroundExecutor.execute(new AdTask(adLoader, 18, requestConfig));
            } else {
                try {
                    // Otherwise the request is built and sent right here on the thread running
                    // onCreate; a RemoteException is logged and not rethrown, so the screen still
                    // opens without a native ad.
                    adLoader.loaderImpl.loadAd(AdRequestCreator.create(context, requestConfig));
                } catch (RemoteException e) {
                    AdLogger.error("Failed to load ad.", e);
                }
            }

            // Looked up on the dialog rather than the activity because the view belongs to the
            // dialog's own layout.
            TextView cancel = loadingDialog.findViewById(R.id.cancel);

            cancel.setOnClickListener(new WallpapersSetClickListener(this, 0));

        }

        @Override
        public final void onDestroy() {
            // The banner exists only on API level 30 and later, hence the null check, and it is
            // destroyed before super.onDestroy.
            if (bannerAdView != null) {
                bannerAdView.destroy();
            }
            super.onDestroy();
        }
    }
