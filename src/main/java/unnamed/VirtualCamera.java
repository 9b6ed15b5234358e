/*
 * A camera backend that forwards open, configure, update and close for a use case to a callback,
 * after calling ChannelAwaiter.checkMainThread each time. It reports controls and config built
 * once from a wrapped backend. Bulk add, bulk remove and release throw
 * UnsupportedOperationException, and isEnabled always returns false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;

public final class VirtualCamera implements CameraBackend {
    public final CameraCallback callback;
    public final CaptureConfigLoader cameraInfo;
    public final ZoomStateHolder zoomState;

    public VirtualCamera(CameraBackend cameraBackend, CameraCallback cameraCallback, CaptureProcessor dispatchAdapter) {
        this.callback = cameraCallback;
        // The control is read from the wrapped backend only here and combined with the dispatch
        // adapter. The config is likewise wrapped once in a ZoomStateHolder.
        this.cameraInfo = new CaptureConfigLoader(cameraBackend.getControl(), dispatchAdapter);
        this.zoomState = new ZoomStateHolder(cameraBackend.getConfig());
    }

    @Override
    public final void addAll(ArrayList arrayList) {
        // Callers must not pass use cases in bulk; they go one at a time through open, configure,
        // update and close.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void close(CameraUseCase cameraClient) {
        // Each lifecycle method checks the thread before forwarding, and the callback receives the
        // same use case object.
        ChannelAwaiter.checkMainThread();
        this.callback.onClose(cameraClient);
    }

    @Override
    public final void configure(CameraUseCase cameraClient) {
        ChannelAwaiter.checkMainThread();
        this.callback.onConfigure(cameraClient);
    }

    @Override
    public final ControlSource getControl() {
        // Returns the loader built in the constructor, not the wrapped backend's own control.
        return this.cameraInfo;
    }

    @Override
    public final ConfigSource getConfig() {
        return this.zoomState;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void open(CameraUseCase cameraClient) {
        ChannelAwaiter.checkMainThread();
        this.callback.onOpen(cameraClient);
    }

    @Override
    public final ListenableFuture release() {
        // release is not available, so no future is ever returned.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void removeAll(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void update(CameraUseCase cameraClient) {
        ChannelAwaiter.checkMainThread();
        this.callback.onUpdate(cameraClient);
    }
}
