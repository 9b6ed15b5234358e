package unnamed;

/**
 * Waits for a number of parts to finish (DispatchRunnable4 kind 4 counts one down under lock);
 * when the last one is done, fire runs the done action once. A count that goes below zero is
 * recorded as failure.
 */
public class PendingCountTask {
    public final Object lock = new Object();
    public boolean finished;
    public int pendingCount;
    public Throwable failure;
    private final Runnable onDone;

    public PendingCountTask(int pendingCount, Runnable onDone) {
        this.pendingCount = pendingCount;
        this.onDone = onDone;
    }

    public void fire() {
        synchronized (lock) {
            if (finished) {
                return;
            }
            finished = true;
        }
        onDone.run();
    }
}
