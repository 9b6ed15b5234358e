package unnamed;

/** A step posted to the main thread; kind 12 ends a Drive sync that failed (SuspendTaskContinuation body 14). */
public final class UiTaskRunnable implements Runnable {
    private final int kind;

    public UiTaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            DriveSyncManager.isSyncing = false;
        }
    }
}
