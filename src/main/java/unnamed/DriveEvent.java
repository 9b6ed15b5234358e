package unnamed;

/**
 * Posted to the main thread by the restore worker: kind 1 tells the restore screen that a Drive
 * refresh has finished (channel "refreshComplete"), with whether it restored data.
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
        if (kind == 1) {
            EventBusHolder.bus.channel("refreshComplete").post(success);
        }
    }
}
