// Stand-in for the Google Play services Tasks API type Task (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

// A result that comes later: set once, through TaskCompletionSource, as a value, an exception or a cancellation.
@SuppressWarnings("unchecked")
public class Task {
    final Object lock = new Object();
    boolean complete;
    boolean canceled;
    Object result;
    Exception exception;
    // Listeners waiting for the task to complete, each with the executor that runs it.
    final java.util.ArrayList<Runnable> pending = new java.util.ArrayList<>();

    public Task() {}

    // Where listeners added without an executor run.
    static final java.util.concurrent.Executor MAIN_THREAD =
            command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    boolean finish(Object value, Exception error, boolean cancel) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            lock.notifyAll();
        }
        java.util.ArrayList<Runnable> waiting;
        synchronized (lock) {
            waiting = new java.util.ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : waiting) r.run();
        return true;
    }

    // Completes the task with a result, an exception or a cancellation (a continuation's outcome hands on so);
    // a task already complete stays as it is.
    public boolean setResult(Object value) { return finish(value, null, false); }

    public boolean setException(Exception error) { return finish(null, error, false); }

    public boolean setCanceled() { return finish(null, null, true); }

    // Runs check on the executor once the task is complete: at once when it already is.
    private Task whenComplete(java.util.concurrent.Executor executor, Runnable check) {
        Runnable dispatch = () -> executor.execute(check);
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }

    // Adds a listener told of the result when the task succeeds.
    public Task e(java.util.concurrent.Executor executor, OnSuccessListener listener) {
        return whenComplete(executor, () -> { if (isSuccessful()) listener.onSuccess(result); });
    }

    // Adds a listener told of the result on the main thread when the task succeeds.
    public Task addSuccessListener(OnSuccessListener listener) {
        return e(MAIN_THREAD, listener);
    }

    // Adds a listener told of the exception on the main thread when the task fails.
    public Task addFailureListener(OnFailureListener listener) {
        return c(MAIN_THREAD, listener);
    }

    // Adds a listener told of the exception when the task fails.
    public Task c(java.util.concurrent.Executor executor, OnFailureListener listener) {
        return whenComplete(executor, () -> { if (h() != null) listener.onFailure(h()); });
    }

    // Adds a listener told of the result on the main thread when the task succeeds.
    public Task d(OnSuccessListener listener) {
        return e(MAIN_THREAD, listener);
    }

    // Adds a listener told of the exception on the main thread when the task fails.
    public Task o(OnFailureListener listener) {
        return c(MAIN_THREAD, listener);
    }

    // Adds a listener told when the task is canceled.
    public Task a(java.util.concurrent.Executor executor, OnCanceledListener listener) {
        return whenComplete(executor, () -> { if (isCanceled()) listener.onCanceled(); });
    }

    // Adds a listener told on the main thread when the task completes, however it ends.
    public Task n(OnCompleteListener listener) { return g(MAIN_THREAD, listener); }

    // Adds a listener told when the task completes, however it ends.
    public Task g(java.util.concurrent.Executor executor, OnCompleteListener listener) { return whenComplete(executor, () -> listener.onComplete(this)); }

    // A task for what the continuation makes of this task's result once it succeeds; a failure or a
    // cancellation hands on.
    public Task m(java.util.concurrent.Executor executor, SuccessContinuation continuation) {
        Task next = new Task();
        whenComplete(executor, () -> {
            if (isCanceled()) { next.setCanceled(); return; }
            if (h() != null) { next.setException(h()); return; }
            try {
                Task made = continuation.then(result);
                if (made == null) { next.setResult(null); return; }
                made.g(Runnable::run, new OnCompleteListener() {
                    @Override
                    public void onComplete(Task done) {
                        if (done.isCanceled()) next.setCanceled();
                        else if (done.h() != null) next.setException(done.h());
                        else next.setResult(done.result);
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    // The exception the task failed with, or null.
    public Exception h() { synchronized (lock) { return exception; } }

    // The result; a failed task throws its exception wrapped.
    public <T> T i() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeException(exception);
            return (T) result;
        }
    }

    public boolean isCanceled() { synchronized (lock) { return canceled; } }

    public boolean isSuccessful() { synchronized (lock) { return complete && !canceled && exception == null; } }

    public boolean k() { synchronized (lock) { return complete; } }

    public boolean l() { return isSuccessful(); }

    // A task completed with what the continuation makes of this one, once this one completes.
    public Task f(java.util.concurrent.Executor executor, Continuation continuation) {
        Task next = new Task();
        whenComplete(executor, () -> {
            try {
                next.finish(continuation.then(this), null, false);
            } catch (Exception e) {
                next.finish(null, e, false);
            }
        });
        return next;
    }

    // A task completed as the task that the continuation starts from this one ends.
    public Task g(java.util.concurrent.Executor executor, Continuation continuation) {
        Task next = new Task();
        whenComplete(executor, () -> {
            try {
                Task started = (Task) continuation.then(this);
                if (started == null) {
                    next.finish(null, new NullPointerException("Continuation returned null"), false);
                    return;
                }
                started.whenComplete(Runnable::run, () -> next.finish(started.result, started.exception, started.canceled));
            } catch (Exception e) {
                next.finish(null, e, false);
            }
        });
        return next;
    }
}
