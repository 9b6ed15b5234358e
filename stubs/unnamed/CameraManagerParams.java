// Stand-in for CameraX camera2's CameraManagerCompat parameters (CameraX is not served; the camera is a device): the
// handler that the camera manager's callbacks run on.
package unnamed;

import android.os.Handler;

public final class CameraManagerParams {
    public final Handler handler;

    public CameraManagerParams(Handler handler) {
        this.handler = handler;
    }
}
