// Stand-in for CameraX camera2's FocusMeteringControl (CameraX is not served; the camera is a device): whether it is
// active, the request template it sends with, the camera control it sends through, and the cancel of the focus and
// exposure triggers, which this stand-in, having no session, does not send.
package unnamed;

public class FocusMeteringControl {
    public boolean active;
    public int template;
    public CameraControlCore control;

    public void cancelTriggers(boolean cancelAfTrigger, boolean cancelAePrecaptureTrigger) {
    }
}
