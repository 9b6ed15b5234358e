package unnamed;

/** A capture session of an open camera, as its close (DispatchRunnable4 kind 14) and its request queue (TaskDispatcher2) see it. */
public interface CameraSession {
    /** The controller of the camera the session belongs to. */
    CameraController getController();

    /** Whether capture requests still wait to finish, so that the close has to wait for them. */
    boolean hasPendingRequests();

    /** Takes the capture requests of the session in order. */
    RequestHandler getHandler();

    /** Runs the capture requests handed to a session. */
    interface RequestHandler {
        void submit(QueuedRequest request);
    }
}
