// Stand-in for the mobile-ads SDK's ad listener.
package ads;

public abstract class AdEventListener {
    public abstract void onLoaded();

    public abstract void onLoadFailed(LoadError adError);
}
