/*
 * Wraps a listener so it runs on an executor when a task finishes. The constructor sets kind, and
 * onComplete checks the task's state for that kind before it passes a RoutingTask with a
 * kind-specific code to the executor. Kind 4 holds a continuation and a Task instead. Its success,
 * failure and cancel callbacks pass the outcome on to that Task.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements OnCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final Executor executor;
    public final Object listener;
    /**
     * For kinds 0 to 3 this is a new private object. For kind 4 it holds the continuation.
     */
    public final Object lock;
    public final byte kind;

    public TaskListenerAdapter(Executor executor, OnCompleteListener listener) {
        this.kind = (byte) 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerAdapter(Executor executor,  OnFailureListener listener) {
        this.kind = (byte) 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerAdapter(Executor executor,  OnSuccessListener listener) {
        this.kind = (byte) 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Kind 4 is the only constructor that stores a Task in listener. The onFailure, onSuccess and
     * onCanceled casts depend on that.
     */
    public TaskListenerAdapter(Executor executor, SuccessContinuation lock, Task listener) {
        this.kind = (byte) 4;
        this.executor = executor;
        this.lock = lock;
        this.listener = listener;
    }

    public TaskListenerAdapter(Executor executor, OnCanceledListener listener) {
        this.kind = (byte) 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }



    @Override
    public void onFailure(Exception e) {
        ((Task) this.listener).setException(e);
    }



    @Override
    public final void onComplete(Task task) {

        // Kind 0 passes work to the executor only when the task was cancelled. Any other outcome
        // returns without doing anything.
        if (this.kind == 0) {

            if (task.isCanceled()) {
                synchronized (this.lock) {
                }
                this.executor.execute(new RoutingTask((byte) 18, this, task, false));
                return;
            }
            return;

        }

        // Kind 1 hands off on every completion, whatever the outcome.
        if (this.kind == 1) {

            synchronized (this.lock) {
            }
            this.executor.execute(new RoutingTask((byte) 10, this, task, false));
            return;

        }

        else if (this.kind == 2) {

            // Kind 2 hands off only on failure. A cancelled task counts as unsuccessful but is
            // excluded here.
            if (!task.isSuccessful() && !task.isCanceled()) {
                synchronized (this.lock) {
                }
                this.executor.execute(new RoutingTask((byte) 12, this, task, false));
                return;
            }
            return;

        } else if (this.kind == 3) {

            // Kind 3 hands off only when the task succeeded.
            if (task.isSuccessful()) {
                synchronized (this.lock) {
                }
                this.executor.execute(new RoutingTask((byte) 16, this, task, false));
                return;
            }
            return;

        }

        // Only kind 4 reaches this point, and it always hands off with code 20, whatever the
        // outcome.
        RoutingTask router = new RoutingTask((byte) 20, this, task, false);
        this.executor.execute(router);
    }



    /**
     * Passes the continuation's value into the held Task as its result.
     */
    @Override
    public void onSuccess(Object raw) {
        ((Task) this.listener).setResult(raw);
    }



    /**
     * Marks the held Task as cancelled.
     */
    @Override public void onCanceled() {
        ((Task) this.listener).setCanceled();
    }
}
