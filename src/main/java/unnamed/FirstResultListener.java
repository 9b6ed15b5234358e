package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens to both tasks of a race (MediaUtils.raceTasks): the first to succeed or fail settles the
 * race's task; when both are canceled the race fails with a CancellationException. The first
 * cancellation only marks canceledOnce.
 */
public final class FirstResultListener implements OnCompleteListener {
    public final TaskCompletionSource completion;
    public final AtomicBoolean canceledOnce;
    public final CancellationTokenSource cancellation;
    public final byte kind;

    public FirstResultListener(TaskCompletionSource completion, AtomicBoolean canceledOnce, CancellationTokenSource cancellation, byte kind) {
        this.completion = completion;
        this.canceledOnce = canceledOnce;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (this.completion) {
            if (this.completion.a.k()) {
                return;
            }
            if (task.isSuccessful()) {
                this.completion.d(task.i());
            } else if (task.h() != null) {
                this.completion.c(task.h());
            } else if (this.canceledOnce.getAndSet(true)) {
                this.completion.c(new CancellationException("Both tasks were canceled"));
            }
        }
    }
}
