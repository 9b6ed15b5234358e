// Stand-in for CameraX's InitializationException (CameraX is not served; the camera is a device): a part of the
// camera could not be set up.
package unnamed;

public final class SetupException extends Exception {
    public SetupException(Throwable cause) {
        super(cause);
    }
}
