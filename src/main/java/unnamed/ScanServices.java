package unnamed;

/** The scan services that are set up: the scheduler that runs pending scans, when there is one. */
public final class ScanServices {
    public static ScanScheduler scheduler;

    private ScanServices() {
    }
}
