// Stand-in for CameraX camera2's CameraManagerCompat API 29 implementation (CameraX is not served; the camera is a
// device): the callers ask it only for characteristics, which it reads as the base does.
package unnamed;

import android.content.Context;

public class CameraManagerApi29 extends CameraManagerBase {
    public CameraManagerApi29(Context context, Object params) {
        super(context, params);
    }
}
