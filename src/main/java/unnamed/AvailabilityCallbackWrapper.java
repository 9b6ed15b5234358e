package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Hands the system's camera availability events to a callback on the app's own executor:
 * DispatchRunnable4 kind 18 delivers a change of the camera access priorities.
 */
public final class AvailabilityCallbackWrapper {
    public final CameraManager.AvailabilityCallback callback;

    public AvailabilityCallbackWrapper(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
