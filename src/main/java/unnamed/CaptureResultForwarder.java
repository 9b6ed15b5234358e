/*
 * Forwards every completed camera capture result to the holder's capture handler, then returns
 * false whatever the result was.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultForwarder implements CaptureResultListener {
    public final CameraHolder host;

    public CaptureResultForwarder(CameraHolder host) {
        this.host = host;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        ((CaptureHandler) host.captureHandler).onCaptureCompleted(result);
        return false;
    }
}
