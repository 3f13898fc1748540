// Stand-in for the mobile-ads SDK's native ad: its assets as the SDK hands them over.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import nativeads.NativeAdHolder;

public final class NativeAdImpl extends NativeAdHolder {
    /** The icon image. */
    public final Image icon;
    private final String headline, body, advertiser, callToAction, price, store;
    private final Drawable media;
    private final Double stars;

    public NativeAdImpl(String headline, String body, String advertiser, String callToAction, Drawable media,
            String price, Double stars, String store, Image icon) {
        this.headline = headline;
        this.body = body;
        this.advertiser = advertiser;
        this.callToAction = callToAction;
        this.media = media;
        this.price = price;
        this.stars = stars;
        this.store = store;
        this.icon = icon;
    }

    public String getBody() { return body; }
    public String getHeadline() { return headline; }
    public String getAdvertiser() { return advertiser; }
    public String getCallToAction() { return callToAction; }
    public Drawable getMediaContent() { return media; }
    public String getPrice() { return price; }
    public Double getStarRating() { return stars; }
    public String getStore() { return store; }

    public static final class Image {
        public final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
