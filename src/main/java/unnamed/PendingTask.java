package unnamed;

/**
 * Work queued with TypefaceManager.registerCallback until the app's fonts have loaded: once they have, the
 * screen's font text views (a TypefaceHolder, kind 2) are given their typefaces.
 */
public final class PendingTask implements Runnable {
    public final byte kind;
    public final Object target;

    public PendingTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void execute() {
        if (target instanceof TypefaceHolder) {
            TypefaceManager.applyTypefaces((TypefaceHolder) target);
        }
    }

    @Override
    public final void run() {
        execute();
    }
}
