// Stand-in for AndroidX core's ViewCompat.performReceiveContent: hands content to the view and
// returns what it did not take, or null when it took all.
package viewcontent;

import android.view.ContentInfo;
import android.view.View;

public final class ViewContentReceiver {
    private ViewContentReceiver() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        // Always calls the platform method, which exists only from API 31; AndroidX's ViewCompat
        // also serves older releases.
        ContentInfo remaining = view.performReceiveContent(payload.contentInfo);
        return remaining == null ? null : new ContentInfoCompat(remaining);
    }
}
