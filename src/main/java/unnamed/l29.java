package unnamed;

/** A step scheduled for the target of a signal chain (kind 0: the chain had no futures to wait on). */
public final class l29 implements Runnable {
    public final jc8 target;
    public final byte kind;

    public l29(jc8 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // No future was waited on, so the target has nothing to be told.
    }
}
