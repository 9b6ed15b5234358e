package unnamed;

public class CameraRegistry {
    public Object monitor;
    public CameraStateStore stateStore;
}
