// Stand-in for AndroidX core's compat holder: with a ClipData it is the API 31+ ContentInfoCompat
// builder over android.view.ContentInfo.Builder; with an InputContentSource it holds that source.
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import viewcontent.ContentInfoBuilder;
import viewcontent.ContentInfoCompat;

public final class CompatHolder implements ContentInfoBuilder {
    public final Object impl;

    public CompatHolder(Object source, int sourceOrKind) {
        // Here the platform builder is used on any release; AndroidX's ContentInfoCompat.Builder
        // picks it only from API 31 and below that keeps the fields in its own builder.
        if (source instanceof ClipData) {
            impl = new ContentInfo.Builder((ClipData) source, sourceOrKind);
        } else {
            impl = source;
        }
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ((ContentInfo.Builder) impl).setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) impl).setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(((ContentInfo.Builder) impl).build());
    }
}
