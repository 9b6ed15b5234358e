package unnamed;

/**
 * A callback handed on to run on another thread, by kind: 4 a purchase callback after billing could not start,
 * 8 an ad loader's queued task, 27 an ad request after its controller was reset. A target that is a task runs.
 */
public final class CallbackTask implements Runnable {
    public final Object target;
    public final byte kind;

    public CallbackTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof AdRequestData) {
            ((AdRequestData) target).onHelperReset();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
