// Stand-in for the camera's use case reset (Camera2CameraImpl's resetUseCase, run on its executor; CameraX is not
// served), kind 2 as the metering session's surface reset (ControlTaskRunnable kind 1) hands it on: the camera logs the
// reset of the use case and works out again whether a use case is active; no capture session stands behind it here, so
// none is reopened.
package unnamed;

import java.util.List;

public final class AttachTask implements Runnable {
    public final Player camera;
    public final String useCaseId;
    public final Event sessionConfig;
    public final MeteringRepeatingConfig config;
    public final Object streamSpec;
    public final List captureTypes;
    public final byte kind;

    public AttachTask(Player camera, String useCaseId, Event sessionConfig, MeteringRepeatingConfig config,
            Object streamSpec, List captureTypes, byte kind) {
        this.camera = camera;
        this.useCaseId = useCaseId;
        this.sessionConfig = sessionConfig;
        this.config = config;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
        this.kind = kind;
    }

    @Override
    public void run() {
        camera.log("Use case " + useCaseId + " RESET");
        camera.refresh();
    }
}
