// Stand-in for CameraX's StreamSharing.Control (CameraX is not served; the camera is a device): takes the still
// capture requests of the shared stream, as unnamed/CaptureConfigLoader's capture step (TaggedDispatcher kind 11)
// hands them on.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface CaptureProcessor {
    /** The future is done once the requests are captured. */
    ListenableFuture capture(List captureConfigs);
}
