package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public Executor executor;
    public HandlerThread handlerThread;
    public CameraRegistry registry;
}
