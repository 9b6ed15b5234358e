// Stand-in for CameraX's still capture pipeline (renamed; CameraX is not served by any registry here, and the camera is
// a device this host lacks), for ChainedLoader through AdManager.createRequest: its capture mode, flash mode and flash
// type, its executor, the pre-capture step (nothing to wait for), the captures (each fails: no camera) and the
// post-capture step, which marks the pipeline finished.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class AdRequest {
    public final int captureMode;
    public final int flashMode;
    public final int flashType;
    public final RequestExecutor executor;
    public boolean finished;

    public AdRequest(int captureMode, int flashMode, int flashType, RequestExecutor executor) {
        this.captureMode = captureMode;
        this.flashMode = flashMode;
        this.flashType = flashType;
        this.executor = executor;
    }

    public ListenableFuture<Void> pageAt(int flashType) {
        return Futures.immediateFuture(null);
    }

    public ListenableFuture<List<Void>> capture(List<?> captures, int flashType) {
        return Futures.immediateFailedFuture(new IllegalStateException("No camera on this host"));
    }

    public void finish() {
        finished = true;
    }
}
