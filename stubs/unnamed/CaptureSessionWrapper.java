// Stand-in for CameraX camera2's CameraCaptureSessionCompat parameters (API 21; CameraX is not served; the camera is
// a device): the handler that a session's capture callbacks run on below API 28.
package unnamed;

import android.os.Handler;

public final class CaptureSessionWrapper {
    public final Handler handler;

    public CaptureSessionWrapper(Handler handler) {
        this.handler = handler;
    }
}
