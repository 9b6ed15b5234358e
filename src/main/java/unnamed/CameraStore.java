package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public class CameraStore {
    public Set cameras;
    public final Object lock = new Object();
    public PlayerCallback2 releaseCompleter;
    public ListenableFuture releaseFuture;
}
