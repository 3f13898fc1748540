// Stand-in for the mobile-ads SDK's full-screen ad load callback.
package adloading;

import ads.LoadError;

public abstract class LoadResultCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError adError);
}
