package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Waits on camera capture results: returns true once the result it waited for has come, and it is then
 * taken off the list of waiters.
 */
public interface CaptureResultListener {
    boolean onCaptureCompleted(TotalCaptureResult result);

    default boolean onCaptureResult(TotalCaptureResult result) {
        return onCaptureCompleted(result);
    }
}
