package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a PlayerCallback2 completes: it holds the value or the failure once set, wakes the
 * threads waiting in get, and runs each listener on its executor when it completes.
 */
public final class CompleterFuture implements ListenableFuture {
    public final PlayerCallback2 completer;
    private final ArrayList listeners = new ArrayList();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    public CompleterFuture(PlayerCallback2 completer) {
        this.completer = completer;
    }

    public boolean complete(Object result) {
        return finish(result, null, false);
    }

    public boolean fail(Throwable error) {
        return finish(null, error, false);
    }

    private boolean finish(Object result, Throwable error, boolean cancel) {
        ArrayList toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = error;
            cancelled = cancel;
            notifyAll();
            toRun = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object pair : toRun) {
            Object[] listener = (Object[]) pair;
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public String toString() {
        return "CompleterFuture[tag=" + (completer != null ? completer.tag : null) + "]";
    }
}
