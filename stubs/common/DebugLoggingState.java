// Stand-in for the mobile-ads SDK's debug logging state.
package common;

public final class DebugLoggingState {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static boolean fakeIdEnabled;

    private DebugLoggingState() {
    }
}
