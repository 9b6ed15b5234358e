// Stand-in for CameraX's CameraCapturePipeline (CameraX is not served; the camera is a device): the steps run before
// (first) and after (second) one still capture, each done when its future is, as unnamed/FutureTransform kinds 2
// and 3 run them.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FuturePair {
    ListenableFuture first();

    ListenableFuture second();
}
