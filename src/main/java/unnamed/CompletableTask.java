/*
 * Runs execute and passes any Exception it throws to the TaskCompletionSource through c; when
 * built without one, such failures are dropped, and Errors are never caught.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class CompletableTask implements Runnable {
	public final TaskCompletionSource completion;

	public CompletableTask() {
		this.completion = null;
	}

	public CompletableTask(TaskCompletionSource completion) {
		this.completion = completion;
	}

	@Override
	public final void run() {
		try {
			this.execute();
		} catch (Exception ex) {
			TaskCompletionSource completion = this.completion;
			if (completion != null) {
				completion.c(ex);
			}
		}
	}

	public abstract void execute();
}
