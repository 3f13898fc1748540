package ads.overlay;

/**
 * The listener a CloseButtonLayout reports its close tap to.
 */
public interface OverlayCallback {
}
