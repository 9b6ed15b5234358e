// Stand-in for CameraX's ImageCaptureException as a silent abort raises it (CameraX is not served): a message and a
// cause.
package unnamed;

public final class RequestAbortedException extends Exception {
    public RequestAbortedException(String message, Throwable cause) {
        super(message, cause);
    }
}
