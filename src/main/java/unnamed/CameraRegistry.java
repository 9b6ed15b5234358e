package unnamed;

public class CameraRegistry {
    public Resettable monitor;
    public CameraStateStore stateStore;
}
