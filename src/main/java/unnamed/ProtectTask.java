package unnamed;

/**
 * The lock service's protect step (LockServiceProtectWorker through ProtectWorkerAction): starts the service
 * again when it is not running. timeMillis is when the work began.
 */
public final class ProtectTask implements Runnable {
    public final long timeMillis;

    public ProtectTask(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        Logger2.log("lock service protect work started at " + timeMillis);
        FormatRegistry.startLockServiceQuietly("LockServiceProtectWorker");
    }
}
