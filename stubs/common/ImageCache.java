// Stand-in for the mobile-ads SDK's ad request builder.
package common;

import android.os.Bundle;

public final class ImageCache {
    public final Bundle extras = new Bundle();

    public ImageCache(int unused) {
    }

    public ImageCache setExtras(Bundle extras) {
        this.extras.putAll(extras);
        return this;
    }
}
