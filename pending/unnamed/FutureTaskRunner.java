/*
 * Runs one task for an AggregateTaskFuture and pushes its outcome into that future. Mode 1 holds a
 * plain Callable whose result is set directly; mode 0 holds a zzwx whose result is a
 * ListenableFuture that the output adopts through setFuture. compute runs the task, onSuccess and
 * onFailure clear the output's currentTask before completing it, and isTaskDone reports whether
 * the output is already done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.internal.measurement.zzwx;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureTaskRunner extends AbstractFutureTask {
    public final AggregateTaskFuture outputFuture;
    /**
     * Selects how task is cast and how a result is delivered: 0 means a zzwx, and any other value
     * means a Callable.
     */
    public byte mode;
    public AggregateTaskFuture future;
    public Object task;
    public final Executor executor;

    public FutureTaskRunner(AggregateTaskFuture outputFuture, Callable callable) {
        // The Callable form always runs on InlineExecutor; the zzwx form takes its executor from
        // the caller.
        this(outputFuture, InlineExecutor.INSTANCE);
        this.mode = 1;
        future = outputFuture;
        this.task = callable;
    }

    public FutureTaskRunner(
            AggregateTaskFuture outputFuture, zzwx callable, Executor executor) {
        this(outputFuture, executor);
        this.mode = 0;
        future = outputFuture;
        this.task = callable;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.outputFuture.currentTask = null;
        // An ExecutionException is unwrapped so the output fails with the task's own cause; a
        // CancellationException cancels the output with false, meaning no interrupt.
        if (throwable instanceof ExecutionException) {
            this.outputFuture.setException(((ExecutionException) throwable).getCause());
        } else if (throwable instanceof CancellationException) {
            this.outputFuture.cancel(false);
        } else {
            this.outputFuture.setException(throwable);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        this.outputFuture.currentTask = null;
        byte mode = this.mode;
        AggregateTaskFuture target = this.future;
        // Mode 0 expects the result to be a ListenableFuture and chains to it; any other mode
        // stores the result as the final value.
        switch (mode) {
            case 0:
                target.setFuture((ListenableFuture) result);
                break;
            default:
                target.set(result);
                break;
        }
    }

    @Override
    public final boolean isTaskDone() {
        return outputFuture.isDone();
    }

    @Override
    public final Object compute() throws Exception {
        byte mode = this.mode;
        Object task = this.task;
        switch (mode) {
            case 0:
                return ((zzwx) task).call();
            default:
                return ((Callable) task).call();
        }
    }

    @Override
    public final String describe() {
        byte mode = this.mode;
        Object task = this.task;
        switch (mode) {
            case 0:
                return task.toString();
            default:
                return task.toString();
        }
    }

    public FutureTaskRunner(AggregateTaskFuture outputFuture, Executor executor) {
        super((byte) 0);
        this.outputFuture = outputFuture;
        // getClass() rejects a null executor with a NullPointerException before it is stored.
        executor.getClass();
        this.executor = executor;
    }
}
