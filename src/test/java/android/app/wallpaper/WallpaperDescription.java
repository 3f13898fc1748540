/*
 * getCropHints returns a new, empty array on every call, so no crop hints are ever reported.
 */
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/** An API 36 class that Robolectric's WallpaperManager shadow touches; absent on SDK 35. */
public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
