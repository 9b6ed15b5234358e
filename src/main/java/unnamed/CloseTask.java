package unnamed;

/**
 * A pending close of a camera session (DispatchRunnable4 kind 14 runs it); cancelled stops it before it
 * runs, target is the session it closes.
 */
public final class CloseTask {
    public final Object target;
    public volatile boolean cancelled;

    public CloseTask(Object target) {
        this.target = target;
    }
}
