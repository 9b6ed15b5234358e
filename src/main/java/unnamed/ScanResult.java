package unnamed;

/**
 * A progress event of a batch job (recycle, restore, delete, scan), posted on the show_progress
 * channel: current of total items are done; action names the job (is_recycle, is_delete, ...).
 */
public final class ScanResult {
    public final int total;
    public final int current;
    public final String action;

    public ScanResult(int total, int current, String action) {
        this.total = total;
        this.current = current;
        this.action = action;
    }
}
