package unnamed;

/**
 * A task that keeps the time it was queued at (TaskDispatcher2 kind 0 hands it to a background thread): when it
 * runs it logs how long it waited and tells its listener that the work is done.
 */
public final class TimedTask implements Runnable {
    public final long startTime;
    public final CompletionListener listener;
    public final byte kind;

    public TimedTask(long startTime, CompletionListener listener, byte kind) {
        this.startTime = startTime;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Logger2.log("task waited " + (System.currentTimeMillis() - startTime) + " ms");
        listener.onComplete();
    }
}
