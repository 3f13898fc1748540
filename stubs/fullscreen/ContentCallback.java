// Stand-in for the mobile-ads SDK's full-screen content callback.
package fullscreen;

import ads.LoadError;

public abstract class ContentCallback {
    /**
     * Abstract here; the SDK's full-screen content callback gives each method an empty body, so
     * overriding any of them is optional.
     */
    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow(LoadError error);
}
