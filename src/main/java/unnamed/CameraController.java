package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The owner of one opened camera as the posted camera tasks (DispatchRunnable4 kinds 14, 19 and 20) see it:
 * its state, the device and the capture session it runs. The tasks close it from the open states, finish a
 * close whose session still has requests, and restart it once it waits to be opened again.
 */
public class CameraController {
    /** Opening the device. */
    public static final int STATE_OPENING = 4;
    /** Device open (a session may run on it). */
    public static final int STATE_OPENED = 5;
    /** Closing, waiting for the session's requests to finish. */
    public static final int STATE_CLOSING = 7;
    /** Closing, the session already gone. */
    public static final int STATE_RELEASING = 8;
    /** Closed, waiting to be opened again. */
    public static final int STATE_REOPENING = 10;
    /** Closed. */
    public static final int STATE_CLOSED = 1;

    public Executor executor;
    public int state = STATE_CLOSED;
    public CameraDevice device;
    public CameraCaptureSession session;
    /** The waiters for capture results (TaskDispatcher2 kind 20 removes one). */
    public final CaptureCallbackHolder captureCallbacks = new CaptureCallbackHolder();
    /** Session updates asked for and not yet seen in a capture result. */
    public final List<SessionUpdateRequest> pendingUpdates = new ArrayList<>();
    private long sessionUpdateId;

    /** The id the next session update is tagged with (TaskDispatcher2 kind 15). */
    public final synchronized long nextSessionUpdateId() {
        sessionUpdateId++;
        return sessionUpdateId;
    }

    /** Queues a session update; its completer is set once a capture result carries its id. */
    public final synchronized void submit(SessionUpdateRequest request) {
        pendingUpdates.add(request);
    }

    /**
     * Closes the session and the device. abortCaptures drops the captures still in flight first; without it
     * they are left to finish as the session closes.
     */
    public void closeCamera(boolean abortCaptures) {
        CameraCaptureSession current = session;
        session = null;
        if (current != null) {
            if (abortCaptures) {
                try {
                    current.abortCaptures();
                } catch (CameraAccessException | IllegalStateException e) {
                    // The session is closing already; closing it below is all that is left.
                }
            }
            current.close();
        }
        CameraDevice opened = device;
        device = null;
        if (opened != null) {
            opened.close();
        }
        state = STATE_CLOSED;
    }

    /** Completes a close whose session still had requests: the controller is releasing, then closed. */
    public void finishClose(boolean abortCaptures) {
        state = STATE_RELEASING;
        closeCamera(abortCaptures);
    }

    /** Drops what is left of the last device and marks the camera as opening again for its owner. */
    public void restart() {
        closeCamera(true);
        state = STATE_OPENING;
    }
}
