// Stand-in for CameraX camera2's SupportedSurfaceCombination (CameraX is not served; the camera is a device): the
// surface combinations one camera supports. It keeps the camera's characteristics, read once when it is made.
package unnamed;

import android.content.Context;

public final class SupportedSurfaces {
    public final String cameraId;
    public final CharacteristicsReader characteristics;
    public final ListenerHandle settings;
    public final CameraFeatureQuery featureQuery;

    public SupportedSurfaces(Context context, String cameraId, CameraManagerWrapper cameraManager, ListenerHandle settings,
            CameraFeatureQuery featureQuery) throws CameraAccessFailure {
        this.cameraId = cameraId;
        this.characteristics = cameraManager.getCameraCharacteristics(cameraId);
        this.settings = settings;
        this.featureQuery = featureQuery;
    }
}
