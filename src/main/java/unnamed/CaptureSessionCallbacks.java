package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** The capture session's state callback that a session event is handed on to, on its executor. */
public class CaptureSessionCallbacks {
    public CameraCaptureSession.StateCallback stateCallback;
}
