package unnamed;

/**
 * A capture that waits for the camera to converge (focus, exposure) before the still is taken: how long it
 * waits at most (timeoutNanos) and what checks each capture result.
 */
public final class CaptureWaitState {
    /** Checks one capture result; the future tells whether the wait is over. */
    public interface ResultHandler {
        com.google.common.util.concurrent.ListenableFuture handle(android.hardware.camera2.TotalCaptureResult result);
    }

    public long timeoutNanos;
    public final ResultHandler resultHandler;

    public CaptureWaitState(long timeoutNanos, ResultHandler resultHandler) {
        this.timeoutNanos = timeoutNanos;
        this.resultHandler = resultHandler;
    }
}
