// Stand-in for the mobile-ads SDK's thread pools.
package support;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdThreads {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AdBackground");
        thread.setDaemon(true);
        return thread;
    });

    private AdThreads() {
    }
}
