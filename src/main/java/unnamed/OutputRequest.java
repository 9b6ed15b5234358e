package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** An output surface a renderer draws into; its owner hears through the close listener when it goes. */
public class OutputRequest {
    public Surface surface;
    public Executor closeExecutor;
    public Consumer<OutputRequest> closeListener;

    public Surface createSurface(Executor executor, Consumer<OutputRequest> listener) {
        this.closeExecutor = executor;
        this.closeListener = listener;
        return surface;
    }
}
