/*
 * A camera session state callback whose two hooks do nothing except fail with NullPointerException
 * when the session passed in is null.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class NullSafeSessionCallback extends CameraCaptureSession.StateCallback {
    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
    }
}
