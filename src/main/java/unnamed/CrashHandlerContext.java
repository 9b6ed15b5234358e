package unnamed;

/**
 * What the uncaught-exception handler reports a crash to, and the core of the crash logger (CrashlyticsLogger):
 * when it started (log lines are stamped with the time since) and the workers its writes run on.
 */
public final class CrashHandlerContext {
    public final CrashReporter crashlytics;
    public final long startTime = System.currentTimeMillis();
    public final CrashlyticsWorkers workers = new CrashlyticsWorkers();

    public CrashHandlerContext(CrashReporter crashlytics) {
        this.crashlytics = crashlytics;
    }
}
