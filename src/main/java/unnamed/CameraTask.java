package unnamed;

/** Ends the intruder camera off the caller's path: kind 0 releases it for good, kind 3 only closes it;
 * kind 6 tells the callback late that the camera is ready (cameras that need a moment after opening). */
public final class CameraTask implements Runnable {
    public final IntruderCamera camera;
    public final byte kind;

    public CameraTask(IntruderCamera camera, byte kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            camera.release();
        } else if (kind == 6) {
            IntruderCamera.Callback callback = camera.callback;
            if (callback != null) {
                callback.onLoad();
            }
        } else {
            camera.close();
        }
    }
}
