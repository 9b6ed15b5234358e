package unnamed;

/** Tells the download screens that a registered download moved on. */
public final class DownloadNotifier {
    /** How many updates were told; a screen that shows downloads reads it to refresh. */
    public static volatile int version;

    private DownloadNotifier() {
    }

    public static void update() {
        version++;
    }
}
