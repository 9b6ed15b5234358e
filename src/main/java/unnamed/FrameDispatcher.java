package unnamed;

public class FrameDispatcher {
    public final Object lock = new Object();
    public final java.util.ArrayList pendingCallbacks = new java.util.ArrayList();
}
