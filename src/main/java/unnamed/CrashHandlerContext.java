package unnamed;

/** What the uncaught-exception handler reports a crash to. */
public final class CrashHandlerContext {
    public final CrashReporter crashlytics;

    public CrashHandlerContext(CrashReporter crashlytics) {
        this.crashlytics = crashlytics;
    }
}
