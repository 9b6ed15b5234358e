package unnamed;

/**
 * A Drive refresh for the restore screen. Kind 0 runs off the main thread: it lists the backed-up files on Drive
 * again (ListUtils2.syncDriveFiles), then hands kind 1 to the main thread. Kind 1, posted there by it or by the
 * restore worker, tells the restore screen that a Drive refresh has finished (channel "refreshComplete"), with
 * whether it restored data.
 */
public final class DriveEvent implements Runnable {
    public final boolean success;
    public final byte kind;

    public DriveEvent(boolean success, byte kind) {
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ListUtils2.syncDriveFiles();
            Handler2.runOnUiThread(new DriveEvent(false, (byte) 1));
            return;
        }
        if (kind == 1) {
            EventBusHolder.bus.channel("refreshComplete").post(success);
        }
    }
}
