package unnamed;

/** The camera service could not be reached (disconnected, in use, disabled or failing), with the cause. */
public final class CameraAccessFailure extends Exception {

    public CameraAccessFailure(Throwable cause) {
        super(cause);
    }

    public CameraAccessFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
