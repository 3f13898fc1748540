// Stand-in for the mobile-ads SDK's native ad base type.
package nativeads;

public abstract class NativeAdHolder {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
