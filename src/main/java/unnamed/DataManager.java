package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ExecutorService;

/**
 * Holds the vault's current selection for the file actions (open, share, restore, recycle,
 * delete, properties) that RenderTask and DeferredTask run on it, and the share workers.
 * Callers lock on the manager while they set up an action and queue its task.
 */
public final class DataManager {
    public final Context context;
    /** The items the next action works on. */
    public Collection selectedItems = new ArrayList();
    /** Share entries the share workers collect; RenderTask posts them once all have finished. */
    public final ArrayList shareResults = new ArrayList();
    /** Share workers, created by the first large share. */
    public ExecutorService executor;
    /** Moves the selection out of the vault or to the recycle bin (unhide from the preview). */
    public final DeleteTask deleteTask;

    public DataManager(Context context) {
        this.context = context;
        this.deleteTask = new DeleteTask(context);
    }

    /** Makes the given item the whole selection. */
    public final synchronized void setCurrent(ImageBean item) {
        selectedItems = new ArrayList(Collections.singletonList(item));
    }

    /** Stops the share workers of an earlier action; a later share creates new ones. */
    public final synchronized void cancelRunning() {
        ExecutorService running = executor;
        if (running != null) {
            running.shutdownNow();
            executor = null;
        }
    }

    /** Before open, share or restore: a new action replaces one still running. */
    public final void prepare() {
        cancelRunning();
    }

    /** Before properties. */
    public final void reset() {
        cancelRunning();
    }

    /** Before restoring from the recycle bin. */
    public final void cancelTasks() {
        cancelRunning();
    }

    /** Before moving the selection to the recycle bin. */
    public final void prepareTrash() {
        cancelRunning();
    }

    /** Deletes the selection, to the recycle bin or for good, on a worker thread. */
    public final synchronized void deleteSelected(boolean permanent) {
        cancelRunning();
        AppHandlers.execute(new DeferredTask((byte) 4, this, permanent));
    }

    /** The selected files are in the recycle bin now, so nothing stays selected. */
    public final synchronized void onFilesRecycled() {
        selectedItems = new ArrayList();
    }
}
