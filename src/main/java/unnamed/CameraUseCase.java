package unnamed;

import java.util.Collections;
import java.util.List;

/** A camera use case (preview, still capture, stream sharing): the settings it was built with. */
public abstract class CameraUseCase {
    public final UseCaseConfiguration config;

    /** The camera it is bound to and that camera's id (null while unbound). */
    public Object camera;
    public String cameraId;
    /** Its current settings (the built ones until a camera merges its own in) and the stream spec it was attached with. */
    public Object request;
    public RequestFactory factory;
    /** The session configs its pipeline last handed the camera. */
    public List sessionConfigs = Collections.emptyList();

    protected CameraUseCase(UseCaseConfiguration config) {
        this.config = config;
        this.request = config;
    }

    public Object getResult() {
        return camera;
    }

    public String getKey() {
        return cameraId;
    }

    /** Takes the session configs of a rebuilt pipeline. */
    public void deliver(List configs) {
        sessionConfigs = configs;
    }

    /** Tells the camera the use case was reset; no camera observes its state here, so no one is told. */
    public void notifyCompletion() {
    }
}
