package R;

import viewcontent.ContentInfoBuilder;
import viewcontent.ContentInfoCompat;
import viewcontent.ContentInfoCompatBuilder;
import viewcontent.ViewContentReceiver;

import compat.ImageCache;

import nativeads.NativeAdCallback;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ec;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.ActiveThemesActivity;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.CategoryActivity;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.R;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.WallpapersSetActivity;

import java.util.Objects;

/**
 * Fills a native ad into one of several screens and forwards keyboard-inserted content to a view.
 * host is cast to a different type per path, so each path only works with the host kind it
 * expects.
 */
public final class ActivityAdListener implements NativeAdCallback {
    /**
     * Picks the bindNativeAd branch: 2 and 3 select their own screens, and every other value falls
     * to the default branch.
     */
    public final int screenType;
    public final Object host;

    public ActivityAdListener(Object obj, int i) {
        this.screenType = i;
        this.host = obj;
    }

    /**
     * Turns content committed by a keyboard into a clip and offers it to the host, which must be a
     * View here. Returns false when the permission request fails.
     */
    public boolean commitInputContent(ImageCache imageCache, int flags, Bundle opts) {
        Bundle bundle;
        // Flag bit 1 asks for read permission on the content before it is committed
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            // A failed permission request means the content cannot be read, so the commit is
            // refused instead of passing on an unreadable URI.
            try {
                ((InputContentSource) imageCache.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable contentInfo = (Parcelable) ((InputContentSource) imageCache.impl).getContentInfo();
            // The caller's bundle is copied rather than written to, so its contents stay
            // unchanged; a null opts gets a fresh bundle.
            if (opts == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(opts);
            }
            // The InputContentInfo travels in the extras under this key so the receiver can reach
            // it; it is added only on the permission path.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
            opts = bundle;
        }
        InputContentSource inputContentSource = (InputContentSource) imageCache.impl;
        // The clip holds exactly one item, the content URI, labelled with the content's own
        // description.
        ClipData clipData = new ClipData(inputContentSource.getDescription(), new ClipData.Item(((InputContentSource) imageCache.impl).getContentUri()));
        ContentInfoBuilder builder;
        // From API 31 the ImageCache builder is used, and below it the compat builder is filled in
        // field by field. Both paths must set the same source value, 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ImageCache(clipData, 2);
        } else {
            ContentInfoCompatBuilder compatBuilder = new ContentInfoCompatBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(inputContentSource.getLinkUri());
        builder.setExtras(opts);
        ContentInfoCompat build = builder.build();
        // Reports success only when performReceiveContent returns null; any non-null result makes
        // this return false.
        return ViewContentReceiver.performReceiveContent((View) this.host, build) == null;
    }

    /**
     * Builds a native ad view for the screen chosen by screenType and swaps it into that screen's
     * placeholder frame. The new ad replaces the activity's held ad.
     */
    @Override
    public void bindNativeAd(ec nativeAd) {
        switch (this.screenType) {
            default:
                WallpapersSetActivity activity = (WallpapersSetActivity) this.host;
                // The previous ad is destroyed before the new one is stored, so each activity
                // holds at most one live ad.
                if (activity.adHolder != null) {
                    activity.adHolder.destroy();
                }

                // On this screen the placeholder lives inside the loading dialog, not the activity
                // layout, so the dialog must already be inflated.
                FrameLayout frameLayout = activity.loadingDialog.findViewById(R.id.fl_adplaceholder);

                activity.adHolder = nativeAd;
                // This layout differs from the one in cases 2 and 3, and no MediaView is
                // registered for it.
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_view, null);

                // Set other ad assets.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                ((TextView) adView.getHeadlineView()).setText(nativeAd.c());

                // Missing text assets are made INVISIBLE, not GONE, so they keep their space and
                // the layout does not shift.
                if (nativeAd.b() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.b());
                }

                if (nativeAd.e() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getCallToActionView()).setText(nativeAd.e());
                }

                // A missing icon is GONE, unlike the text assets, so its space collapses.
                if (nativeAd.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.c.drawable);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.g());
                }

                if (nativeAd.i() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.i());
                }

               // The rating is converted to float for RatingBar; the view is shown only after the
               // value is set.
               if (nativeAd.h() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
               } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.h().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.d() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.d());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Asset views are all registered and filled before setNativeAd, so the SDK sees
                // the final views.
                adView.setNativeAd(nativeAd);
                // Clearing the frame first leaves only the newest ad on screen.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                break;
            case 2:
                ActiveThemesActivity activity4 = (ActiveThemesActivity) this.host;
                if (activity4.adHolder != null) {
                    activity4.adHolder.destroy();
                }

                activity4.adHolder = nativeAd;
                // Here the placeholder is in the activity's own layout.
                final FrameLayout frameLayout4 = activity4.findViewById(R.id.active_themes_ad_frame);
                NativeAdView adView4 = (NativeAdView) activity4.getLayoutInflater().inflate(R.layout.native_ad_view_media, null);

                // Set the mediaView.
                adView4.setMediaView(adView4.findViewById(R.id.ad_media));

                // Set other ad assets.
                adView4.setHeadlineView(adView4.findViewById(R.id.ad_headline));
                adView4.setBodyView(adView4.findViewById(R.id.ad_body));
                adView4.setCallToActionView(adView4.findViewById(R.id.ad_call_to_action));
                adView4.setIconView(adView4.findViewById(R.id.ad_app_icon));
                adView4.setPriceView(adView4.findViewById(R.id.ad_price));
                adView4.setStarRatingView(adView4.findViewById(R.id.ad_stars));
                adView4.setStoreView(adView4.findViewById(R.id.ad_store));
                adView4.setAdvertiserView(adView4.findViewById(R.id.ad_advertiser));


                ((TextView) Objects.requireNonNull(adView4.getHeadlineView())).setText(nativeAd.c());

                // A null media content leaves the media view empty; the rest of the ad still
                // shows.
                Objects.requireNonNull(adView4.getMediaView())
                        .setMediaContent(nativeAd.f());

                if (nativeAd.b() == null) {
                    Objects.requireNonNull(adView4.getBodyView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(adView4.getBodyView()).setVisibility(View.VISIBLE);
                    ((TextView) adView4.getBodyView()).setText(nativeAd.b());
                }

                if (nativeAd.e() == null) {
                    Objects.requireNonNull(adView4.getCallToActionView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(adView4.getCallToActionView()).setVisibility(View.VISIBLE);
                    ((TextView) adView4.getCallToActionView()).setText(nativeAd.e());
                }

                if (nativeAd.c == null) {
                    Objects.requireNonNull(adView4.getIconView()).setVisibility(View.GONE);
                } else {
                    ((ImageView) Objects.requireNonNull(adView4.getIconView())).setImageDrawable(nativeAd.c.drawable);
                    Objects.requireNonNull(adView4.getIconView()).setVisibility(View.VISIBLE);
                }

                if (nativeAd.g() == null) {
                    Objects.requireNonNull(adView4.getPriceView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(adView4.getPriceView()).setVisibility(View.VISIBLE);
                    ((TextView) adView4.getPriceView()).setText(nativeAd.g());
                }

                if (nativeAd.i() == null) {
                    Objects.requireNonNull(adView4.getStoreView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(adView4.getStoreView()).setVisibility(View.VISIBLE);
                    ((TextView) adView4.getStoreView()).setText(nativeAd.i());
                }

                if (nativeAd.h() == null) {
                    Objects.requireNonNull(adView4.getStarRatingView()).setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) Objects.requireNonNull(adView4.getStarRatingView()))
                            .setRating(nativeAd.h().floatValue());
                    Objects.requireNonNull(adView4.getStarRatingView()).setVisibility(View.VISIBLE);
                }

                if (nativeAd.d() == null) {
                    Objects.requireNonNull(adView4.getAdvertiserView()).setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) Objects.requireNonNull(adView4.getAdvertiserView())).setText(nativeAd.d());
                    adView4.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                adView4.setNativeAd(nativeAd);
                frameLayout4.removeAllViews();
                frameLayout4.addView(adView4);
                break;

            case 3:
                CategoryActivity activity3 = (CategoryActivity) this.host;
                if (activity3.adHolder != null) {
                    activity3.adHolder.destroy();
                }

                activity3.adHolder = nativeAd;
                final FrameLayout frameLayout3 = activity3.findViewById(R.id.category_ad_frame);
                NativeAdView adView3 = (NativeAdView) activity3.getLayoutInflater().inflate(R.layout.native_ad_view_media, null);

                // Set the mediaView.
                adView3.setMediaView(adView3.findViewById(R.id.ad_media));

                // Set other ad assets.
                adView3.setHeadlineView(adView3.findViewById(R.id.ad_headline));
                adView3.setBodyView(adView3.findViewById(R.id.ad_body));
                adView3.setCallToActionView(adView3.findViewById(R.id.ad_call_to_action));
                adView3.setIconView(adView3.findViewById(R.id.ad_app_icon));
                adView3.setPriceView(adView3.findViewById(R.id.ad_price));
                adView3.setStarRatingView(adView3.findViewById(R.id.ad_stars));
                adView3.setStoreView(adView3.findViewById(R.id.ad_store));
                adView3.setAdvertiserView(adView3.findViewById(R.id.ad_advertiser));


                ((TextView) Objects.requireNonNull(adView3.getHeadlineView())).setText(nativeAd.c());

                // As in case 2, the media content is passed without a null check.
                Objects.requireNonNull(adView3.getMediaView()).setMediaContent(nativeAd.f());

                if (nativeAd.b() == null) {
                    Objects.requireNonNull(adView3.getBodyView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(adView3.getBodyView()).setVisibility(View.VISIBLE);
                    ((TextView) adView3.getBodyView()).setText(nativeAd.b());
                }

                if (nativeAd.e() == null) {
                    Objects.requireNonNull(adView3.getCallToActionView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(adView3.getCallToActionView()).setVisibility(View.VISIBLE);
                    ((TextView) adView3.getCallToActionView()).setText(nativeAd.e());
                }

                if (nativeAd.c == null) {
                    Objects.requireNonNull(adView3.getIconView()).setVisibility(View.GONE);
                } else {
                    ((ImageView) Objects.requireNonNull(adView3.getIconView())).setImageDrawable(nativeAd.c.drawable);
                    Objects.requireNonNull(adView3.getIconView()).setVisibility(View.VISIBLE);
                }

                if (nativeAd.g() == null) {
                    Objects.requireNonNull(adView3.getPriceView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(adView3.getPriceView()).setVisibility(View.VISIBLE);
                    ((TextView) adView3.getPriceView()).setText(nativeAd.g());
                }

                if (nativeAd.i() == null) {
                    Objects.requireNonNull(adView3.getStoreView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(adView3.getStoreView()).setVisibility(View.VISIBLE);
                    ((TextView) adView3.getStoreView()).setText(nativeAd.i());
                }

                if (nativeAd.h() == null) {
                    Objects.requireNonNull(adView3.getStarRatingView()).setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) Objects.requireNonNull(adView3.getStarRatingView()))
                            .setRating(nativeAd.h().floatValue());
                    Objects.requireNonNull(adView3.getStarRatingView()).setVisibility(View.VISIBLE);
                }

                if (nativeAd.d() == null) {
                    Objects.requireNonNull(adView3.getAdvertiserView()).setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) Objects.requireNonNull(adView3.getAdvertiserView())).setText(nativeAd.d());
                    adView3.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                adView3.setNativeAd(nativeAd);
                frameLayout3.removeAllViews();
                frameLayout3.addView(adView3);
                break;
        }

    }
}
