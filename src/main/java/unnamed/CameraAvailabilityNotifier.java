/*
 * Delivers a camera availability change for one camera id to a wrapped callback, as a Runnable so
 * it can be posted to an executor. Kind 0 reports the camera available; any other kind reports it
 * unavailable.
 */
package unnamed;

public final class CameraAvailabilityNotifier implements Runnable {
    public final byte kind;
    public final AvailabilityCallbackWrapper callbackTarget;
    public final String cameraId;

    public CameraAvailabilityNotifier(AvailabilityCallbackWrapper target, String cameraId, byte kind) {
        this.kind = kind;
        this.callbackTarget = target;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AvailabilityCallbackWrapper target = callbackTarget;
                target.callback.onCameraAvailable(cameraId);
                return;
            default:
                AvailabilityCallbackWrapper unavailableTarget = callbackTarget;
                unavailableTarget.callback.onCameraUnavailable(cameraId);
                return;
        }
    }
}
