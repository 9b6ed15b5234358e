package unnamed;

/** Runs when a producer's channel is closed (SuspendTaskContinuation body 21): logs the close. */
public final class CloseHandlerLambda implements Runnable {
    private final int kind;

    public CloseHandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Logger2.log("constraint producer closed");
    }
}
