// Stand-in for CameraX's CameraUnavailableException as the surface manager throws it (CameraX is not served; the
// camera is a device): a camera's surface combinations could not be had.
package unnamed;

public final class SurfaceSetupFailure extends Exception {
    public SurfaceSetupFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
