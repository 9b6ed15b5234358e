package unnamed;

/**
 * An event that a background job hands to the main thread when it is done, picked by kind:
 * 6 the Drive download queue's states changed (the restore list redraws), 7 every queued download
 * finished without a failure, 24 the locked apps were saved, 26 custom unlock times changed and 27
 * their sync ran without a change.
 */
public final class MainThreadTask implements Runnable {
    public final byte kind;

    public MainThreadTask(byte kind) {
        this.kind = kind;
    }

    /** The Kotlin callers pass the kind as an Int. */
    public MainThreadTask(int kind) {
        this((byte) kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                EventBusHolder.bus.channel("refresh_download_item").post(null);
                return;
            case 7:
                EventBusHolder.bus.channel("filesDownloadComplete").post(true);
                return;
            case 24:
            case 26:
                EventBusHolder.bus.channel("LockedAppsChange").post(true);
                return;
            default:
                EventBusHolder.bus.channel("LockedAppsChange").post(false);
                return;
        }
    }
}
