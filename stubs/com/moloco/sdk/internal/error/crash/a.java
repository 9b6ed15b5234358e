// Stand-in for Moloco's internal crash handler com.moloco.sdk.internal.error.crash.a: no crash report is sent here, so it
// hands each uncaught exception on to the handler that was installed before it.
package com.moloco.sdk.internal.error.crash;

public final class a implements Thread.UncaughtExceptionHandler {
    private final b state;

    public a(b state) {
        this.state = state;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Thread.UncaughtExceptionHandler previous = state.b;
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
