package unnamed;

import java.util.List;

/**
 * The camera factory as the presence tracker drives it: told the ids of the cameras the device has now, and
 * asked which of them it keeps (the ones it can open).
 */
public interface CameraSource {
    void updateCameras(List cameraIds) throws Exception;

    Iterable getCameraIds();
}
