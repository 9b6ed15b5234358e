package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

/** The ad's stat candidates that a viewability tracker checks on each tick (AdCandidate). */
public final class AdManager {
    public final List candidates = new ArrayList();

    /** The still capture pipeline for the capture mode, flash mode and flash type (ChainedLoader), on its own executor. */
    public AdRequest createRequest(int captureMode, int flashMode, int flashType) {
        return new AdRequest(captureMode, flashMode, flashType, new RequestExecutor());
    }

    /**
     * Whether a still capture needs the flash under the flash mode (0 auto, 1 on, 2 off, 3 the screen as
     * flash): on and screen always, auto when the capture result's exposure state asks for it.
     */
    public static boolean isReady(int flashMode, TotalCaptureResult result) {
        switch (flashMode) {
            case 1:
            case 3:
                return true;
            case 0:
                Integer aeState = result != null ? result.get(CaptureResult.CONTROL_AE_STATE) : null;
                return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            default:
                return false;
        }
    }
}
