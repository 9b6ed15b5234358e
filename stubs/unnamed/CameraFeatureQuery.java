// Stand-in for CameraX camera2's feature combination query (CameraX is not served; the camera is a device): DEFAULT
// is the one used below API 35, which asks the camera nothing.
package unnamed;

public class CameraFeatureQuery {
    public static final CameraFeatureQuery DEFAULT = new CameraFeatureQuery();
}
