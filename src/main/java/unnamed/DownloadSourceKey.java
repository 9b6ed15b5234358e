package unnamed;

/**
 * The restore (Drive download) state that the restore screen shows: a code, compared by value.
 * 0 finished with files restored, 1 a download runs or was queued, 2 finished with nothing left.
 */
public final class DownloadSourceKey {
    public static final DownloadSourceKey IDLE = new DownloadSourceKey(3);
    public static final DownloadSourceKey DETECTING = new DownloadSourceKey(4);
    public static final DownloadSourceKey NO_NETWORK = new DownloadSourceKey(5);
    public static final DownloadSourceKey NETWORK_RESTRICTED = new DownloadSourceKey(6);
    public static final DownloadSourceKey OFFLINE = new DownloadSourceKey(7);
    public static final DownloadSourceKey RESET = new DownloadSourceKey(8);
    public static final DownloadSourceKey STORAGE_FULL = new DownloadSourceKey(9);
    /** The fragment's name for a download stopped by full storage. */
    public static final DownloadSourceKey spaceFull = STORAGE_FULL;
    /** The two network states in which a paused row keeps its paused look. */
    public static final DownloadSourceKey SOURCE_ONE = NO_NETWORK;
    public static final DownloadSourceKey SOURCE_TWO = NETWORK_RESTRICTED;

    public final int code;

    public DownloadSourceKey() {
        this(0);
    }

    public DownloadSourceKey(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadSourceKey && ((DownloadSourceKey) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "DownloadSourceKey(" + code + ")";
    }
}
