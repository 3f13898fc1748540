// Stand-in for the mobile-ads SDK's native ad: its assets as the SDK hands them over.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import nativeads.NativeAdHolder;

public final class ec extends NativeAdHolder {
    /** The icon image. */
    public final Image c;
    private final String headline, body, advertiser, callToAction, price, store;
    private final Drawable media;
    private final Double stars;

    public ec(String headline, String body, String advertiser, String callToAction, Drawable media,
            String price, Double stars, String store, Image icon) {
        this.headline = headline;
        this.body = body;
        this.advertiser = advertiser;
        this.callToAction = callToAction;
        this.media = media;
        this.price = price;
        this.stars = stars;
        this.store = store;
        this.c = icon;
    }

    public String b() { return body; }
    public String c() { return headline; }
    public String d() { return advertiser; }
    public String e() { return callToAction; }
    public Drawable f() { return media; }
    public String g() { return price; }
    public Double h() { return stars; }
    public String i() { return store; }

    public static final class Image {
        public final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
