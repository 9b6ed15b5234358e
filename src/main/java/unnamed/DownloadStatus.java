package unnamed;

/**
 * The Drive restore toggle's state as the restore screen observes it: 1 downloading, 0 not. A
 * new instance is posted for each change, so observers see it even when the state repeats.
 */
public final class DownloadStatus {
    public final int state;

    public DownloadStatus(int state) {
        this.state = state;
    }
}
