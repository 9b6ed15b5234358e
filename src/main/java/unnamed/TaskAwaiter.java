package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Waits for a task even on the main thread, but not for long: 3 seconds there, 4 elsewhere; then gives its
 * result, or throws: cancelled, failed (with the task's exception), or timed out.
 */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.g(Runnable::run, new OnCompleteListener() {
            @Override
            public void onComplete(Task completed) {
                latch.countDown();
            }
        });
        if (Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(3, TimeUnit.SECONDS);
        } else {
            latch.await(4, TimeUnit.SECONDS);
        }
        if (task.isSuccessful()) {
            return task.i();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.k()) {
            throw new IllegalStateException(task.h());
        }
        throw new TimeoutException();
    }
}
