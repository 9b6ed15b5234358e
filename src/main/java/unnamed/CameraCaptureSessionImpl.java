/*
 * Adapts a CameraCaptureSession to the compat base by forwarding repeating-burst, single repeating
 * and burst capture calls to the session's executor-based methods. Each method returns the
 * sequence id the session gives back. The inherited session field is cast on every call, so it
 * must hold a CameraCaptureSession.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public final class CameraCaptureSessionImpl extends CaptureSessionCompatBase {
    public CameraCaptureSessionImpl(CameraCaptureSession cameraCaptureSession, CaptureSessionWrapper captureSessionWrapper) {
        super(cameraCaptureSession, captureSessionWrapper);
    }

    @Override
    public final int setRepeatingBurst(List list, Executor captureHandler, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // A CameraAccessException thrown by the session reaches the caller unchanged, as with the
        // other two methods.
        return ((CameraCaptureSession) session).setRepeatingBurstRequests(list, captureHandler, captureCallback);
    }

    @Override
    public final int setRepeatingRequest(CaptureRequest captureRequest, Executor captureHandler, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) session).setSingleRepeatingRequest(captureRequest, captureHandler, captureCallback);
    }

    @Override
    public final int captureBurst(List list, Executor captureHandler, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) session).captureBurstRequests(list, captureHandler, captureCallback);
    }
}
