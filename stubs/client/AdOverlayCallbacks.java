// Stand-in for the mobile-ads SDK's overlay click callbacks.
package client;

public interface AdOverlayCallbacks {
    void onOpened();
}
