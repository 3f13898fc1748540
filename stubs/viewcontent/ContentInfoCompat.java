// Stand-in for AndroidX core's ContentInfoCompat: wraps the platform ContentInfo.
package viewcontent;

import android.view.ContentInfo;

public final class ContentInfoCompat {
    public final ContentInfo contentInfo;

    public ContentInfoCompat(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
