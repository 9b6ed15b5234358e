package unnamed;

/** How long a timed scan (the junk deep scan) may run before it is given up. */
public final class TimeoutConfig {
    public static final long SCAN_TIMEOUT_MILLIS = 60_000L;

    private TimeoutConfig() {
    }

    public static long scanTimeout() {
        return SCAN_TIMEOUT_MILLIS;
    }
}
