package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A hosted screen part (fragment-like): its view, the owner of its view models, a task that waits to run
 * once (ClickRunnable kind 16 runs it), and the results of the activities it started.
 */
public abstract class PendingTaskHost {
    public View hostView;
    public ViewModelStoreOwner hostOwner;
    public Runnable pendingTask;

    /** Runs the waiting task once. */
    public void runPendingTask() {
        Runnable task = pendingTask;
        pendingTask = null;
        if (task != null) {
            task.run();
        }
    }

    /** The parent's view model owner, or null when there is no parent. */
    public abstract ViewModelStoreOwner getParentOwner();

    /** The result of an activity this host started. */
    public abstract void onResult(int requestCode, int resultCode, Intent data);
}
