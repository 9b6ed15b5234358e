package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Finishes a camera's shutdown once its executor has stopped: pending work on its handler is dropped
 * and the shutdown future completes.
 */
public final class ShutdownTask implements Function1 {
    public final byte kind;
    public final CameraInstance camera;

    public ShutdownTask(CameraInstance camera, byte kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public Object invoke(Object completer) {
        camera.handler.removeCallbacksAndMessages(null);
        ((PlayerCallback2) completer).set(null);
        return "CameraX shutdownInternal";
    }
}
