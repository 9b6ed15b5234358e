package unnamed;

/**
 * Kind 0 reports cameraId as available to the callback, and any other kind reports it as
 * unavailable.
 */
public final class CameraAvailabilityNotifier implements Runnable {
    public final byte kind;
    public final CameraCallbackTarget callbackTarget;
    public final String cameraId;

    public CameraAvailabilityNotifier(CameraCallbackTarget target, String cameraId, byte kind) {
        this.kind = kind;
        this.callbackTarget = target;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CameraCallbackTarget target = callbackTarget;
                target.callback.onCameraAvailable(cameraId);
                return;
            default:
                CameraCallbackTarget unavailableTarget = callbackTarget;
                unavailableTarget.callback.onCameraUnavailable(cameraId);
                return;
        }
    }
}
