package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A task scheduled on a dispatcher (DelayedActionTask2 kind 12 runs it, a request abort cancels it): once run
 * or cancelled it leaves its owner's pending tasks, and a cancelled one does not run.
 */
public class ScheduledTask {
    public boolean cancelled;
    public CompletableDeferred future;
    public Object value;
    public Owner owner;

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        if (owner != null) {
            owner.pendingTasks.remove(this);
        }
        return true;
    }

    /** The dispatcher's tasks still waiting to run. */
    public static final class Owner {
        public final ArrayList<ScheduledTask> pendingTasks = new ArrayList<>();
    }
}
