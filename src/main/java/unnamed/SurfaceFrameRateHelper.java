/*
 * Wraps Surface.setFrameRate for callers that pass a single float, deriving the compatibility
 * argument from the rate.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceFrameRateHelper {

    /** Calls {@link Surface#setFrameRate} just logging any failures. */
    public static void setFrameRateSafely(Surface surface, float frameRate) {
        // 0 maps to FRAME_RATE_COMPATIBILITY_DEFAULT; any other rate, such as 30, maps to
        // FRAME_RATE_COMPATIBILITY_FIXED_SOURCE.
        int compatibility = frameRate == 0 ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            Logger2.warn("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
