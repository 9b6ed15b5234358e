package unnamed;

import java.util.List;

/**
 * Told the ids of the cameras the device has now, each time the set of cameras changes (and again with
 * the old ids when a change is rolled back).
 */
public interface CameraListListener {
    void onCamerasChanged(List cameraIds);
}
