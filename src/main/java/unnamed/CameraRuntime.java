package unnamed;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public Executor executor;
    public Object handlerThread;
    public CameraRegistry registry;
}
