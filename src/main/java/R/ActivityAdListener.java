/*
 * Receives content committed by an input method and binds loaded native ads into one of three
 * screens, both through the host object given at construction. commitInputContent treats host as a
 * View. It may first ask for read permission, then wraps the content URI and description in a
 * ClipData, builds a content info with source 2 and hands it to ViewContentReceiver, reporting
 * success when that call returns null. bindNativeAd treats host as an activity chosen by
 * screenType: it destroys that activity's previous ad, inflates an ad layout, fills or hides each
 * asset view, and swaps the result into the activity's ad frame. A View is not an activity, so an
 * instance built for one role cannot serve the other.
 */
package R;

import viewcontent.ContentInfoBuilder;
import viewcontent.ContentInfoCompat;
import viewcontent.ContentInfoCompatBuilder;
import viewcontent.ViewContentReceiver;

import compat.CompatHolder;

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
import com.google.android.gms.internal.ads.NativeAdImpl;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.ActiveThemesActivity;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.CategoryActivity;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.R;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.WallpapersSetActivity;

import java.util.Objects;

/**
 * Callback target for both native ad loads and committed input content; both fields are fixed at
 * construction and read on every call.
 */
public final class ActivityAdListener implements NativeAdCallback {
    /**
     * Chooses the bindNativeAd branch: 2 for the active-themes screen, 3 for the category screen,
     * and any other value, such as 0 or 1, for the wallpaper-set screen.
     */
    public final int screenType;
    /**
     * Cast on each use, to View in commitInputContent or to the activity matching screenType in
     * bindNativeAd; a host of the wrong type fails with ClassCastException at that cast.
     */
    public final Object host;

    public ActivityAdListener(Object host, int screenType) {
        this.screenType = screenType;
        this.host = host;
    }

    /**
     * Returns true only when performReceiveContent returns null, and returns false at once if the
     * permission request throws. The holder's impl must be an InputContentSource, since every step
     * casts it.
     */
    public boolean commitInputContent(CompatHolder inputContent, int flags, Bundle opts) {
        Bundle bundle;
        // Flag bit 1 asks for read permission on the content before it is committed
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            // With API 25 or higher and flags of, say, 1 or 3, permission is requested here; with
            // flags 0 or 2, or below API 25, this block is skipped and opts is passed on
            // unchanged.
            try {
                ((InputContentSource) inputContent.impl).requestPermission();
            } catch (Exception e) {
                // A failed request ends the commit here, so content whose permission request
                // failed never reaches the builder or the receiver.
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The platform content info object is carried in the extras under the key set below,
            // so code reading the built content info's extras can reach it.
            Parcelable contentInfo = (Parcelable) ((InputContentSource) inputContent.impl).getContentInfo();
            // opts is copied rather than modified, so the caller's bundle never gains the extra
            // key; a null opts starts from an empty bundle.
            if (opts == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(opts);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
            // From here on opts is the copy, which setExtras attaches later.
            opts = bundle;
        }
        InputContentSource inputContentSource = (InputContentSource) inputContent.impl;
        // The clip holds exactly one item, the content URI, described by the content's
        // ClipDescription.
        ClipData clipData = new ClipData(inputContentSource.getDescription(), new ClipData.Item(((InputContentSource) inputContent.impl).getContentUri()));
        ContentInfoBuilder builder;
        // From API 31 the CompatHolder builder is used, and below it the compat builder is filled
        // in field by field. Both paths must set the same source value, 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new CompatHolder(clipData, 2);
        } else {
            ContentInfoCompatBuilder compatBuilder = new ContentInfoCompatBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        // Link URI and extras are set after the version-specific setup, so both kinds of builder
        // receive them the same way.
        builder.setLinkUri(inputContentSource.getLinkUri());
        builder.setExtras(opts);
        ContentInfoCompat build = builder.build();
        // host must be a View here. A null result maps to true; any returned content info maps to
        // false, which makes ContentCommitConnection fall back to the wrapped connection.
        return ViewContentReceiver.performReceiveContent((View) this.host, build) == null;
    }

    @Override
    public void bindNativeAd(NativeAdImpl nativeAd) {
        switch (this.screenType) {
            default:
                // Reached for any screenType other than 2 or 3, so this cast fails unless host is
                // a WallpapersSetActivity.
                WallpapersSetActivity activity = (WallpapersSetActivity) this.host;
                // The earlier ad is destroyed before adHolder is reassigned; once the new ad is
                // stored, nothing here refers to the old one.
                if (activity.adHolder != null) {
                    activity.adHolder.destroy();
                }

                // The frame is looked up in the activity's loadingDialog, not its content view, so
                // loadingDialog must be non-null here; if it lacks fl_adplaceholder, frameLayout
                // is null and the later removeAllViews throws.
                FrameLayout frameLayout = activity.loadingDialog.findViewById(R.id.fl_adplaceholder);

                activity.adHolder = nativeAd;
                // Inflated with no parent, so the layout root's own layout attributes are dropped
                // and addView later gives it the frame's default layout params.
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

                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

                // A missing text asset becomes INVISIBLE, which keeps its space, so the layout has
                // the same shape whether or not the ad supplies that asset.
                if (nativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }

                if (nativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }

                // Only the icon uses GONE, so a missing icon gives up its space instead of leaving
                // a blank area.
                if (nativeAd.icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.icon.drawable);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                }

                if (nativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                }

               // getStarRating gives a boxed number that must be null-checked before floatValue; a
               // rating of 4.5 sets the bar to 4.5f.
               if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
               } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Called only after every asset view has been registered and filled, so the ad is
                // attached to the complete set of views.
                adView.setNativeAd(nativeAd);
                // Clearing first keeps the frame at a single child, so binding a second ad
                // replaces the first instead of stacking beside it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                break;
            // screenType 2 binds into the active-themes screen, using the media layout and a frame
            // found directly in the activity rather than in a dialog.
            case 2:
                ActiveThemesActivity activeThemesActivity = (ActiveThemesActivity) this.host;
                if (activeThemesActivity.adHolder != null) {
                    activeThemesActivity.adHolder.destroy();
                }

                activeThemesActivity.adHolder = nativeAd;
                // If active_themes_ad_frame is absent, this is null and the final removeAllViews
                // throws.
                final FrameLayout activeThemesFrame = activeThemesActivity.findViewById(R.id.active_themes_ad_frame);
                NativeAdView activeThemesAdView = (NativeAdView) activeThemesActivity.getLayoutInflater().inflate(R.layout.native_ad_view_media, null);

                // Set the mediaView.
                activeThemesAdView.setMediaView(activeThemesAdView.findViewById(R.id.ad_media));

                // Set other ad assets.
                activeThemesAdView.setHeadlineView(activeThemesAdView.findViewById(R.id.ad_headline));
                activeThemesAdView.setBodyView(activeThemesAdView.findViewById(R.id.ad_body));
                activeThemesAdView.setCallToActionView(activeThemesAdView.findViewById(R.id.ad_call_to_action));
                activeThemesAdView.setIconView(activeThemesAdView.findViewById(R.id.ad_app_icon));
                activeThemesAdView.setPriceView(activeThemesAdView.findViewById(R.id.ad_price));
                activeThemesAdView.setStarRatingView(activeThemesAdView.findViewById(R.id.ad_stars));
                activeThemesAdView.setStoreView(activeThemesAdView.findViewById(R.id.ad_store));
                activeThemesAdView.setAdvertiserView(activeThemesAdView.findViewById(R.id.ad_advertiser));


                ((TextView) Objects.requireNonNull(activeThemesAdView.getHeadlineView())).setText(nativeAd.getHeadline());

                // A null media content leaves the media view empty; the rest of the ad still
                // shows.
                Objects.requireNonNull(activeThemesAdView.getMediaView())
                        .setMediaContent(nativeAd.getMediaContent());

                // Each requireNonNull throws NullPointerException at the getter itself whenever it
                // returns null, rather than at a later call on the view.
                if (nativeAd.getBody() == null) {
                    Objects.requireNonNull(activeThemesAdView.getBodyView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(activeThemesAdView.getBodyView()).setVisibility(View.VISIBLE);
                    ((TextView) activeThemesAdView.getBodyView()).setText(nativeAd.getBody());
                }

                if (nativeAd.getCallToAction() == null) {
                    Objects.requireNonNull(activeThemesAdView.getCallToActionView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(activeThemesAdView.getCallToActionView()).setVisibility(View.VISIBLE);
                    ((TextView) activeThemesAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }

                // As in the default branch, only the icon collapses with GONE when missing.
                if (nativeAd.icon == null) {
                    Objects.requireNonNull(activeThemesAdView.getIconView()).setVisibility(View.GONE);
                } else {
                    ((ImageView) Objects.requireNonNull(activeThemesAdView.getIconView())).setImageDrawable(nativeAd.icon.drawable);
                    Objects.requireNonNull(activeThemesAdView.getIconView()).setVisibility(View.VISIBLE);
                }

                if (nativeAd.getPrice() == null) {
                    Objects.requireNonNull(activeThemesAdView.getPriceView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(activeThemesAdView.getPriceView()).setVisibility(View.VISIBLE);
                    ((TextView) activeThemesAdView.getPriceView()).setText(nativeAd.getPrice());
                }

                if (nativeAd.getStore() == null) {
                    Objects.requireNonNull(activeThemesAdView.getStoreView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(activeThemesAdView.getStoreView()).setVisibility(View.VISIBLE);
                    ((TextView) activeThemesAdView.getStoreView()).setText(nativeAd.getStore());
                }

                // The rating is null-checked before floatValue, as in the default branch.
                if (nativeAd.getStarRating() == null) {
                    Objects.requireNonNull(activeThemesAdView.getStarRatingView()).setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) Objects.requireNonNull(activeThemesAdView.getStarRatingView()))
                            .setRating(nativeAd.getStarRating().floatValue());
                    Objects.requireNonNull(activeThemesAdView.getStarRatingView()).setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    Objects.requireNonNull(activeThemesAdView.getAdvertiserView()).setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) Objects.requireNonNull(activeThemesAdView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
                    activeThemesAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Attached after all asset views are set, matching the default branch.
                activeThemesAdView.setNativeAd(nativeAd);
                activeThemesFrame.removeAllViews();
                activeThemesFrame.addView(activeThemesAdView);
                break;

            // screenType 3 mirrors case 2 step for step but uses CategoryActivity, its
            // category_ad_frame and its own adHolder.
            case 3:
                CategoryActivity categoryActivity = (CategoryActivity) this.host;
                // Each activity keeps its own adHolder, so this destroys only the category
                // screen's previous ad.
                if (categoryActivity.adHolder != null) {
                    categoryActivity.adHolder.destroy();
                }

                categoryActivity.adHolder = nativeAd;
                // If category_ad_frame is absent, this is null and the final removeAllViews
                // throws.
                final FrameLayout categoryFrame = categoryActivity.findViewById(R.id.category_ad_frame);
                NativeAdView categoryAdView = (NativeAdView) categoryActivity.getLayoutInflater().inflate(R.layout.native_ad_view_media, null);

                // Set the mediaView.
                categoryAdView.setMediaView(categoryAdView.findViewById(R.id.ad_media));

                // Set other ad assets.
                categoryAdView.setHeadlineView(categoryAdView.findViewById(R.id.ad_headline));
                categoryAdView.setBodyView(categoryAdView.findViewById(R.id.ad_body));
                categoryAdView.setCallToActionView(categoryAdView.findViewById(R.id.ad_call_to_action));
                categoryAdView.setIconView(categoryAdView.findViewById(R.id.ad_app_icon));
                categoryAdView.setPriceView(categoryAdView.findViewById(R.id.ad_price));
                categoryAdView.setStarRatingView(categoryAdView.findViewById(R.id.ad_stars));
                categoryAdView.setStoreView(categoryAdView.findViewById(R.id.ad_store));
                categoryAdView.setAdvertiserView(categoryAdView.findViewById(R.id.ad_advertiser));


                ((TextView) Objects.requireNonNull(categoryAdView.getHeadlineView())).setText(nativeAd.getHeadline());

                // As in case 2, the media content is passed without a null check.
                Objects.requireNonNull(categoryAdView.getMediaView()).setMediaContent(nativeAd.getMediaContent());

                if (nativeAd.getBody() == null) {
                    Objects.requireNonNull(categoryAdView.getBodyView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(categoryAdView.getBodyView()).setVisibility(View.VISIBLE);
                    ((TextView) categoryAdView.getBodyView()).setText(nativeAd.getBody());
                }

                if (nativeAd.getCallToAction() == null) {
                    Objects.requireNonNull(categoryAdView.getCallToActionView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(categoryAdView.getCallToActionView()).setVisibility(View.VISIBLE);
                    ((TextView) categoryAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }

                if (nativeAd.icon == null) {
                    Objects.requireNonNull(categoryAdView.getIconView()).setVisibility(View.GONE);
                } else {
                    ((ImageView) Objects.requireNonNull(categoryAdView.getIconView())).setImageDrawable(nativeAd.icon.drawable);
                    Objects.requireNonNull(categoryAdView.getIconView()).setVisibility(View.VISIBLE);
                }

                if (nativeAd.getPrice() == null) {
                    Objects.requireNonNull(categoryAdView.getPriceView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(categoryAdView.getPriceView()).setVisibility(View.VISIBLE);
                    ((TextView) categoryAdView.getPriceView()).setText(nativeAd.getPrice());
                }

                if (nativeAd.getStore() == null) {
                    Objects.requireNonNull(categoryAdView.getStoreView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(categoryAdView.getStoreView()).setVisibility(View.VISIBLE);
                    ((TextView) categoryAdView.getStoreView()).setText(nativeAd.getStore());
                }

                if (nativeAd.getStarRating() == null) {
                    Objects.requireNonNull(categoryAdView.getStarRatingView()).setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) Objects.requireNonNull(categoryAdView.getStarRatingView()))
                            .setRating(nativeAd.getStarRating().floatValue());
                    Objects.requireNonNull(categoryAdView.getStarRatingView()).setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    Objects.requireNonNull(categoryAdView.getAdvertiserView()).setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) Objects.requireNonNull(categoryAdView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
                    categoryAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // As in the other branches, the ad view is fully bound before it replaces the
                // frame's contents.
                categoryAdView.setNativeAd(nativeAd);
                categoryFrame.removeAllViews();
                categoryFrame.addView(categoryAdView);
                break;
        }

    }
}
