package unnamed;

public class CameraStateStore {
    public boolean active;
    public Object closeRequests;
    public Object lock;
    public Object openRequests;
    public Object pendingCallbacks;
    public Object stateListeners;
}
