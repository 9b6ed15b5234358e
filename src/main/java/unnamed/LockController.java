package unnamed;

/**
 * The running unlock input (pattern or PIN) of a lock screen, with the configuration it was built from, and the
 * app-wide switch that says whether a lock input is active.
 */
public final class LockController {
    public static final LockController instance = new LockController(null);
    private static volatile boolean active;

    /** The configuration the controller was built from. */
    public Object config;
    private boolean stopped;

    public LockController(Object config) {
        this.config = config;
    }

    public static void setActive(boolean isActive) {
        active = isActive;
    }

    public static void update(boolean isActive) {
        setActive(isActive);
    }

    /** Ends this input; it takes no more touches or keys. */
    public void stop() {
        stopped = true;
    }
}
