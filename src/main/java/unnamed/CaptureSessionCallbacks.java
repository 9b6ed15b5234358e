package unnamed;

public class CaptureSessionCallbacks {
    public Object stateCallback;
}
