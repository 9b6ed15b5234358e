package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class FrameRequest {
    public boolean isSecondary;
    public final Object lock = new Object();
    public Size size;
    public Executor transformExecutor;
    public TransformInfo transformInfo;
    public MultiCaseCallback transformListener;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer<FrameRequest> resultListener;

    /** Provides the surface the camera draws into; the listener hears when the request is done with it. */
    public void attach(Surface surface, Executor executor, Consumer<FrameRequest> resultListener) {
        synchronized (lock) {
            this.surface = surface;
            this.resultExecutor = executor;
            this.resultListener = resultListener;
        }
    }
}
