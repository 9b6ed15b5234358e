// Stand-in for CameraX camera2's Camera2CameraControlImpl (CameraX is not served; the camera is a device): the
// focus and metering control it holds, and the single requests it sends to the capture session, which this
// stand-in, having no session, does not send.
package unnamed;

import java.util.List;

public class CameraControlCore {
    public FocusMeteringControl focusMeteringControl;

    public void submitRequests(List captureConfigs) {
    }
}
