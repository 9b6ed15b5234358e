package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** A camera capture session from API 28 on: it takes executors itself, so no handler comes with it. */
public final class ym0 extends ty1 {
    public ym0(CameraCaptureSession session, zm0 handler) {
        super(session, handler);
    }
}
