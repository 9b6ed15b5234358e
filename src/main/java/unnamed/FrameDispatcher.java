package unnamed;

public class FrameDispatcher {
    public Object lock;
    public Object pendingCallbacks;
}
