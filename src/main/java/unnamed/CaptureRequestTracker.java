package unnamed;

/**
 * One picture request as the capture callbacks (TaskRunnable3 kinds 19 to 21) follow it: the request, whether it
 * was aborted, the completer of its capture, and whether its final result has come.
 */
public class CaptureRequestTracker {
    public final PictureRequest request;
    public final PlayerCallback2 captureFutureHolder = new PlayerCallback2();
    public boolean aborted;
    public boolean completed;

    public CaptureRequestTracker(PictureRequest request) {
        this.request = request;
        captureFutureHolder.future = new CompleterFuture(captureFutureHolder);
    }

    /** The final result came: the request is done. */
    public void markComplete() {
        completed = true;
    }
}
