package unnamed;

public class CameraStore {
    public Object cameras;
    public final Object lock = new Object();
    public Object releaseCompleter;
    public Object releaseFuture;
}
