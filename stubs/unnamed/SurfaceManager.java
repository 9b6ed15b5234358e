// Stand-in for CameraX's CameraDeviceSurfaceManager (CameraX is not served; the camera is a device): it is told the
// cameras whose supported surface combinations it keeps.
package unnamed;

import java.util.List;

public interface SurfaceManager {
    void updateSupportedCombinations(List cameraIds) throws SurfaceSetupFailure;
}
