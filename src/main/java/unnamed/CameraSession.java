package unnamed;

/** A capture session of an open camera, as its close (DispatchRunnable4 kind 14) sees it. */
public interface CameraSession {
    /** The controller of the camera the session belongs to. */
    CameraController getController();

    /** Whether capture requests still wait to finish, so that the close has to wait for them. */
    boolean hasPendingRequests();
}
