package unnamed;

/** Whether a restore from Drive has started in this process. */
public final class RestoreEvents {
    public static volatile boolean started;

    private RestoreEvents() {
    }

    public static void notifyStarted() {
        started = true;
    }
}
