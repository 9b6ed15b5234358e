// Stand-in for CameraX's VideoCapture use case as its session error (ControlTaskRunnable kind 2) sees it (CameraX is not
// served): bindSource rebuilds its pipeline for the video capture options and the stream spec; no encoder or surface
// stands behind it here, so the pipeline is only its new session config, handed to the use case.
package unnamed;

import java.util.Collections;

public final class PreviewController extends CameraUseCase {
    public PreviewController(UseCaseConfiguration config) {
        super(config);
    }

    public void bindSource(VideoSourceAdapter options, RequestFactory streamSpec) {
        deliver(Collections.singletonList(new SessionConfigBuilder().getValue()));
    }
}
