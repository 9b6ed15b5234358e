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

    public Task() {}

    boolean finish(Object value, Exception error, boolean cancel) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            lock.notifyAll();
            return true;
        }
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
}
