// Stand-in for CameraX camera2's CameraManagerCompat base implementation (CameraX is not served; the camera is a
// device): the platform camera manager, asked for a camera's characteristics.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class CameraManagerBase {
    public final Object cameraManager;
    public final Object params;

    public CameraManagerBase(Context context, Object params) {
        this.cameraManager = context.getSystemService(Context.CAMERA_SERVICE);
        this.params = params;
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessFailure {
        try {
            return ((CameraManager) cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }
}
