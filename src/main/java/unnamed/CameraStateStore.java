package unnamed;

import java.util.List;

public class CameraStateStore {
    public boolean active;
    public List closeRequests;
    public final Object lock = new Object();
    public List openRequests;
    public List pendingCallbacks;
    public List stateListeners;
}
