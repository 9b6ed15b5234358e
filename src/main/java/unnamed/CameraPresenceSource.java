package unnamed;

import java.util.List;

/**
 * The source of the list of cameras present: a refresh (TaskDispatcher2 kind 21) reads the ids from the camera
 * manager and publishes the list, or the error that kept it from being read.
 */
public class CameraPresenceSource {
    public CameraIdProvider cameraManager;
    public List cameras;
    public Throwable error;

    public final synchronized void publish(List cameras, Throwable error) {
        if (cameras != null) {
            this.cameras = cameras;
        }
        this.error = error;
    }
}
