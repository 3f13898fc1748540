// Stand-in for AndroidX core's pre-API-31 ContentInfoCompat builder, filled field by field.
package viewcontent;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompatBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        // Builds a platform ContentInfo, which exists only from API 31; AndroidX's pre-31 builder
        // keeps these fields in its own object instead.
        return new ContentInfoCompat(new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
    }
}
