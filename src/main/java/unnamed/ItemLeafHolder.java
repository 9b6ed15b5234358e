package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Carries a platform capture callback, which the session calls itself. */
public final class ItemLeafHolder extends ItemCallbackHolder {
    public final CameraCaptureSession.CaptureCallback item;

    public ItemLeafHolder(CameraCaptureSession.CaptureCallback item) {
        this.item = item;
    }
}
