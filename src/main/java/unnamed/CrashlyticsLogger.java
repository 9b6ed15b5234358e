/*
 * Gives access to the Crashlytics component of the default FirebaseApp. It hands log messages and
 * exceptions to the core's common background worker. log stamps each message with the milliseconds
 * elapsed since core.startTime, and recordException ignores null throwables.
 */
package unnamed;

import java.util.Collections;

public final class CrashlyticsLogger {
    public final CrashHandlerContext core;

    public CrashlyticsLogger(CrashHandlerContext core) {
        this.core = core;
    }

    public static CrashlyticsLogger getInstance() {
        FirebaseApp instance = FirebaseApp.getInstance();
        instance.checkNotDeleted();
        // The component is looked up by class in the app's component registry; if it is absent,
        // this is reported through Logger4.throwNullPointer.
        CrashlyticsLogger logger = (CrashlyticsLogger) instance.components.get(CrashlyticsLogger.class);
        if (logger != null) {
            return logger;
        }
        Logger4.throwNullPointer("FirebaseCrashlytics component is not present.");
        return null;
    }

    public final void log(String message) {
        long timestampMs = System.currentTimeMillis();
        CrashHandlerContext core = this.core;
        // The message carries elapsed time, not wall-clock time: a startTime of 1000 and a current
        // time of 6000 give 5000.
        long durationMs = timestampMs - core.startTime;
        final TaskExecutor2 backgroundExecutor = (TaskExecutor2) core.workers.commonWorker;
        backgroundExecutor.submit(new LogTask(core, durationMs, message));
    }

    public final void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }

        Collections.emptyMap();
        CrashHandlerContext core = this.core;
        TaskExecutor2 taskExecutor2 = (TaskExecutor2) core.workers.commonWorker;
        DispatchTask3 dispatchTask3 = new DispatchTask3(core, throwable);
        taskExecutor2.submitTask(dispatchTask3);
    }
}
