package ads.overlay;

/**
 * The listener an overlay launch request carries across processes.
 */
public interface AdListenerStub {
}
