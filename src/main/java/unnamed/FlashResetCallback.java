/*
 * Capture listener that completes the Camera2Controller's pending torch request once a finished
 * capture's request shows the flash state the controller expects.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashResetCallback implements CaptureResultListener {
    public FlashResetCallback(Camera2Controller camera2Controller) {
        this.owner = camera2Controller;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        Camera2Controller controller = this.owner;
        if (controller.flashCompleter != null) {
            Integer mode = result.getRequest().get(CaptureRequest.FLASH_MODE);
            // The torch counts as on only for FLASH_MODE_TORCH; a missing or different flash mode
            // reads as off, so an expected-off request completes on such a capture.
            boolean flashOn = mode != null && mode == CaptureResult.FLASH_MODE_TORCH;
            boolean expectedOn = controller.torchExpected;
            // Complete the pending request once the torch state matches.
            if (flashOn == expectedOn) {
                // The completer is set and then cleared, so later captures cannot complete it
                // again; the method returns false in every case.
                controller.flashCompleter.set(null);
                controller.flashCompleter = null;
                return false;
            }
        }
        return false;
    }

    public final Camera2Controller owner;
}
