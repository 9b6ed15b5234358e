// Stand-in for CameraX camera2's TorchControl (CameraX is not served): the torch state asked for and the completer
// of that request, which FlashResetCallback completes once a capture result shows the torch in that state.
package unnamed;

public class Camera2Controller {
    public PlayerCallback2 flashCompleter;
    public boolean torchExpected;
}
