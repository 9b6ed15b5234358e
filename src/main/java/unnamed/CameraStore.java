package unnamed;

public class CameraStore {
    public Object cameras;
    public Object lock;
    public Object releaseCompleter;
    public Object releaseFuture;
}
