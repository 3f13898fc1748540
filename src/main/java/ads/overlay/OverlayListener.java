/*
 * Lifecycle callbacks an overlay reports, from being shown to being dismissed.
 */
package ads.overlay;

public interface OverlayListener {
    void onReady();

    void onDismissRequested();

    void onDismissed(int code);

    void onPaused();

    void onShown();

    void onResumed();
}
