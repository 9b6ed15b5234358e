package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The camera that photographs an intruder on the lock screen, without a preview on screen: open() opens the
 * camera on the side cameraFacing names (Camera.CameraInfo.CAMERA_FACING_*) and tells the callback onLoad once
 * it can take a picture; capture(path) saves a JPEG there and tells onVerified(path). close() gives the camera
 * back; release() also drops the callback.
 */
public final class IntruderCamera {

    /** Hears the camera: ready to take a picture, and a picture saved at a path. */
    public interface Callback {
        void onLoad();

        void onVerified(String path);
    }

    public final Context context;
    public Callback callback;
    public int cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    public boolean isOpen;
    private Camera camera;
    private SurfaceTexture texture;

    public IntruderCamera(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public synchronized void open() {
        if (isOpen) {
            return;
        }
        try {
            camera = Camera.open(findCamera());
            texture = new SurfaceTexture(0);
            camera.setPreviewTexture(texture);
            camera.startPreview();
            isOpen = true;
        } catch (Exception e) {
            e.printStackTrace();
            close();
            return;
        }
        Callback current = callback;
        if (current != null) {
            current.onLoad();
        }
    }

    private int findCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                return i;
            }
        }
        return 0;
    }

    public synchronized void capture(String path) {
        Camera current = camera;
        if (!isOpen || current == null || path == null) {
            return;
        }
        try {
            current.takePicture(null, null, (data, taken) -> save(data, path));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void save(byte[] data, String path) {
        if (data == null) {
            return;
        }
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Callback current = callback;
        if (current != null) {
            current.onVerified(path);
        }
    }

    public synchronized void close() {
        Camera current = camera;
        camera = null;
        isOpen = false;
        if (current != null) {
            try {
                current.stopPreview();
            } catch (Exception e) {
            }
            current.release();
        }
        if (texture != null) {
            texture.release();
            texture = null;
        }
    }

    public void release() {
        close();
        callback = null;
    }
}
