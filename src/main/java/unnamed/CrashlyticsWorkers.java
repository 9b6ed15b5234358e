package unnamed;

/** The crash logger's workers: the common one (recorded errors) and the one that writes log lines. */
public final class CrashlyticsWorkers {
    public final TaskExecutor2 commonWorker = new TaskExecutor2("crashlytics-common");
    public final TaskExecutor2 logWorker = new TaskExecutor2("crashlytics-log");
}
