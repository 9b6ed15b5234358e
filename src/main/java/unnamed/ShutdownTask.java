package unnamed;

/**
 * Finishes a camera's shutdown once its executor has stopped: pending work on its handler is dropped
 * and the shutdown future completes.
 */
public final class ShutdownTask implements ResultCallback7 {
    public final byte kind;
    public final CameraInstance camera;

    public ShutdownTask(CameraInstance camera, byte kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public Object process(PlayerCallback2 completer) {
        camera.handler.removeCallbacksAndMessages(null);
        completer.set(null);
        return "CameraX shutdownInternal";
    }
}
