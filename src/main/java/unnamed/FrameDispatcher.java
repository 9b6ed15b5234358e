package unnamed;

public class FrameDispatcher {
    public final Object lock = new Object();
    public Object pendingCallbacks;
}
