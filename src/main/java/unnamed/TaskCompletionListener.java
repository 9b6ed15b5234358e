package unnamed;

import com.google.android.gms.tasks.Task;

/** One listener of a task's outcome, queued until the task completes and then told of it with the task. */
public interface TaskCompletionListener {
    void onComplete(Task task);
}
