/*
 * Exposes committed content through four getters plus a requestPermission call; getContentInfo
 * returns a plain Object, so callers must cast it.
 */
package R;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content that a keyboard commits: its URI, description, link and the platform info behind it.
 */
public interface InputContentSource {
    void requestPermission();

    Uri getLinkUri();

    Object getContentInfo();

    Uri getContentUri();

    ClipDescription getDescription();
}
