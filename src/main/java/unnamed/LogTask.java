package unnamed;

/** Writes one line of the crash log, stamped with the milliseconds since the logger started. */
public final class LogTask implements Runnable {
    public final CrashHandlerContext core;
    public final long durationMs;
    public final String message;

    public LogTask(CrashHandlerContext core, long durationMs, String message) {
        this.core = core;
        this.durationMs = durationMs;
        this.message = message;
    }

    @Override
    public void run() {
        Logger2.log("Crashlytics +" + durationMs + "ms " + message);
    }
}
