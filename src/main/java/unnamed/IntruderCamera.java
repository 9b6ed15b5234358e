package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The camera that photographs an intruder on the lock screen, without a preview on screen: open() opens the
 * camera on the side cameraFacing names (Camera.CameraInfo.CAMERA_FACING_*) and tells the callback onLoad once
 * it can take a picture; capture(path) saves a JPEG there and tells onVerified(path). close() gives the camera
 * back; release() also drops the callback.
 * The recorder style runs the same camera on its own thread: openCamera() opens it there on the side captureSetting
 * names, gives up if it is not open in time (startRunnable), takePicture(path) / enqueueFile(path) save a picture,
 * and the camera closes when no other picture follows soon (stopRunnable). sessionActive tells the home screen
 * that an intruder was photographed since it last looked.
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

    /** An intruder photo was saved that the home screen has not shown yet. */
    public static boolean sessionActive;
    /** The side of the camera openCamera() opens (Camera.CameraInfo.CAMERA_FACING_*). */
    public int captureSetting = Camera.CameraInfo.CAMERA_FACING_FRONT;
    public Handler backgroundHandler;
    private HandlerThread backgroundThread;
    /** Gives up opening when the camera does not open in time; removed once it is open. */
    public final Runnable startRunnable = this::close;
    /** Closes the camera when no other picture follows the last one. */
    public final Runnable stopRunnable = this::close;
    public boolean isCapturing;
    public boolean isStopping;
    public boolean isReleased;
    /** The picture being taken, and the last one saved. */
    public String currentFileName;
    public String lastFilePath;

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
        notifyLoad();
    }

    private void notifyLoad() {
        AppHandlers.mainHandler.removeCallbacks(startRunnable);
        Callback current = callback;
        if (current != null) {
            current.onLoad();
        }
    }

    /** Opens the camera on its own thread, on the side captureSetting names. */
    public synchronized void openCamera() {
        if (isCapturing) {
            return;
        }
        isReleased = false;
        isStopping = false;
        isCapturing = true;
        cameraFacing = captureSetting;
        if (backgroundHandler == null) {
            backgroundThread = new HandlerThread("IntruderCamera");
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
        backgroundHandler.removeCallbacks(stopRunnable);
        AppHandlers.mainHandler.postDelayed(startRunnable, 3000L);
        backgroundHandler.post(isOpen ? this::notifyLoad : this::open);
    }

    /** Takes a picture now with the camera already open, saved at path. */
    public void takePicture(String path) {
        Handler handler = backgroundHandler;
        if (handler == null) {
            capture(path);
            return;
        }
        handler.removeCallbacks(stopRunnable);
        handler.post(() -> capture(path));
    }

    /** Queues a picture to be saved at path: the next one the open camera takes. */
    public void enqueueFile(String path) {
        currentFileName = path;
        takePicture(path);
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
            isCapturing = true;
            current.takePicture(null, null, (data, taken) -> save(data, path));
        } catch (Exception e) {
            e.printStackTrace();
            isCapturing = false;
        }
    }

    private void save(byte[] data, String path) {
        isCapturing = false;
        if (isStopping) {
            release();
        } else if (backgroundHandler != null) {
            backgroundHandler.postDelayed(stopRunnable, 2000L);
        }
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
        lastFilePath = path;
        sessionActive = true;
        Callback current = callback;
        if (current != null) {
            current.onVerified(path);
        }
    }

    public synchronized void close() {
        Camera current = camera;
        camera = null;
        isOpen = false;
        isCapturing = false;
        AppHandlers.mainHandler.removeCallbacks(startRunnable);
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

    /** Gives the camera back for good; while a picture is being taken, once it is saved. */
    public void release() {
        if (isCapturing && isOpen) {
            isStopping = true;
            return;
        }
        close();
        callback = null;
        HandlerThread thread = backgroundThread;
        backgroundThread = null;
        if (thread != null) {
            backgroundHandler.removeCallbacks(stopRunnable);
            backgroundHandler = null;
            thread.quitSafely();
        }
    }
}
