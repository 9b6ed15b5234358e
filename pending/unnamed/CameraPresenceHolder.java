package unnamed;

public class CameraPresenceHolder {
    public PresenceCallback callback;
    public boolean isReady;
}
