// Stand-in for CameraX camera2's Camera2CapturePipeline.Pipeline (CameraX is not served): the tasks run around one
// still capture, which unnamed/CompositeCaptureCallback runs together.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CaptureCallbacks {
    public final List<PipelineTask> callbacks = new ArrayList<>();
}
