// Stand-in for CameraX's ForwardingCameraControl (CameraX is not served; the camera is a device): hands each call on
// to the control it wraps, the base of unnamed/CaptureConfigLoader.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public class BaseLoader implements ControlSource {
    public final ControlSource delegate;

    public BaseLoader(ControlSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public ListenableFuture requestFuture(int captureMode) {
        return delegate.requestFuture(captureMode);
    }

    @Override
    public ListenableFuture createTask(ArrayList captureConfigs, int captureMode, int flashType) {
        return delegate.createTask(captureConfigs, captureMode, flashType);
    }
}
