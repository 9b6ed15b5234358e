// Stand-in for CameraX's CameraControlInternal (CameraX is not served; the camera is a device): the members that
// unnamed/CaptureConfigLoader, stream sharing's camera control, asks of the camera's control.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public interface ControlSource {
    /** A future of the capture pipeline (a FuturePair) for this capture mode. */
    ListenableFuture requestFuture(int captureMode);

    /** Submits the still capture requests; the future is done once they are. */
    ListenableFuture createTask(ArrayList captureConfigs, int captureMode, int flashType);
}
