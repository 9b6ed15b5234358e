package unnamed;

/** A PendingCountTask counted down by DispatchRunnable4 kind 5, with the same rules. */
public final class PendingCountListener extends PendingCountTask {
    public PendingCountListener(int pendingCount, Runnable onDone) {
        super(pendingCount, onDone);
    }
}
