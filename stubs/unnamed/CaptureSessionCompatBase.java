// Stand-in for CameraX camera2's CameraCaptureSessionCompat base implementation (API 21; CameraX is not served; the
// camera is a device): the capture session and its parameters. Below API 28 the session takes a handler, not an
// executor, so its captures go to the handler forms with the parameters' handler.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public class CaptureSessionCompatBase {
    public final Object session;
    public final CaptureSessionWrapper params;

    public CaptureSessionCompatBase(CameraCaptureSession session, CaptureSessionWrapper params) {
        this.session = session;
        this.params = params;
    }

    public int setRepeatingBurst(List list, Executor executor, CameraCaptureSession.CaptureCallback callback)
            throws CameraAccessException {
        return ((CameraCaptureSession) session).setRepeatingBurst(list, callback, params.handler);
    }

    public int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback)
            throws CameraAccessException {
        return ((CameraCaptureSession) session).setRepeatingRequest(request, callback, params.handler);
    }

    public int captureBurst(List list, Executor executor, CameraCaptureSession.CaptureCallback callback)
            throws CameraAccessException {
        return ((CameraCaptureSession) session).captureBurst(list, callback, params.handler);
    }
}
