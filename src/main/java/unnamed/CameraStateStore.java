package unnamed;

public class CameraStateStore {
    public boolean active;
    public Object closeRequests;
    public final Object lock = new Object();
    public Object openRequests;
    public Object pendingCallbacks;
    public Object stateListeners;
}
