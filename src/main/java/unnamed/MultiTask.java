package unnamed;

/**
 * A task the shrinker gave two jobs. Built by AdMultiWrapper kind 12, it reports a failed ad request:
 * the owner, the failure, the request task and its ad unit. Read by DispatchTask kind 26, str1 holds
 * the MRAID bridge to open an URL with and extra the dialog to close.
 */
public final class MultiTask {
    public final Object owner;
    public final Throwable error;
    public final Object task;
    public final Object str1;
    public final Object extra;

    public MultiTask(Object owner, Throwable error, Object task, Object str1, Object extra) {
        this.owner = owner;
        this.error = error;
        this.task = task;
        this.str1 = str1;
        this.extra = extra;
    }
}
