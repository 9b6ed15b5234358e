package unnamed;

/**
 * A progress event of a batch job (recycle, restore, delete, scan), posted on the show_progress
 * channel: current of total items are done; action names the job (is_recycle, is_delete, ...).
 * A scan also lists the files it found as ScanResults made with no counts, one a media row.
 */
public final class ScanResult {
    public int total;
    public int current;
    public String action;
    /** The job stopped early because the storage is full. */
    public boolean noSpace;
    public String path;
    public String originalPath;
    public String parentPath;
    public long lastModified;
    public long takenTime;
    public long size;
    public int type;

    public ScanResult() {
        this(0, 0, null);
    }

    public ScanResult(int total, int current, String action) {
        this.total = total;
        this.current = current;
        this.action = action;
    }
}
