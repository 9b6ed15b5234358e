package unnamed;

/** Ends the intruder camera off the caller's path: kind 0 releases it for good, kind 3 only closes it. */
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
        } else {
            camera.close();
        }
    }
}
