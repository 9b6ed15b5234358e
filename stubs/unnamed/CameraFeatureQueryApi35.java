// Stand-in for CameraX camera2's API 35 feature combination query (CameraX is not served; the camera is a device):
// the camera it would ask, by id, and the camera manager.
package unnamed;

import android.content.Context;

public final class CameraFeatureQueryApi35 extends CameraFeatureQuery {
    public final Context context;
    public final String cameraId;
    public final CameraManagerWrapper cameraManager;

    public CameraFeatureQueryApi35(Context context, String cameraId, CameraManagerWrapper cameraManager) {
        this.context = context;
        this.cameraId = cameraId;
        this.cameraManager = cameraManager;
    }
}
