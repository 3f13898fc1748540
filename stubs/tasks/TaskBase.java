// Stand-in for the mobile-ads SDK's task base: a Runnable that runs execute().
package tasks;

public abstract class TaskBase implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
