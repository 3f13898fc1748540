// Stand-in for the mobile-ads SDK's interstitial image cache.
package cache;

import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageCache {
    public final ConcurrentHashMap<Integer, Bitmap> cache = new ConcurrentHashMap<>();
}
