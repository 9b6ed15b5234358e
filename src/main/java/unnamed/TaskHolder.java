/*
 * Holds a Tasks API task and a callback. reset drops the task, and the diagnostic message is the
 * task's string form, or empty when no task is held.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskHolder extends ResettableHolder {
    public Task task;
    /** Run once by its first trigger, then cleared. */
    public Runnable callback;

    @Override
    public final void reset() {
        // Only the task is cleared; callback keeps its value.
        this.task = null;
    }

    @Override
    public final String getDiagnosticMessage() {
        Task task = this.task;
        return task != null ? task.toString() : "";
    }
}
