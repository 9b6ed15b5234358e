package unnamed;

/** A camera's state owner; DispatchRunnable4 kind 15 tells its state callback that the state changed. */
public interface CameraHandler {
    StateCallback getStateCallback();

    /** Hears each change of the camera state. */
    interface StateCallback {
        void onUpdate();
    }
}
