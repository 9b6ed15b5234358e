package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Told when a capture completed, and when its request is cancelled.
 */
public interface CaptureHandler {
    void onCaptureCompleted(TotalCaptureResult totalCaptureResult);
    void onCancel();
}
