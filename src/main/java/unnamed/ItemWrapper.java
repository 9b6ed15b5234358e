package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * A platform capture callback that reports to an ItemCallbackHolder: the request's id is its
 * Integer tag (0 without one); an aborted sequence counts as cancelled.
 */
public final class ItemWrapper extends CameraCaptureSession.CaptureCallback {
    public final ItemCallbackHolder holder;

    public ItemWrapper(ItemCallbackHolder holder) {
        this.holder = holder;
    }

    private static int idOf(CaptureRequest request) {
        Object tag = request.getTag();
        return tag instanceof Integer ? (Integer) tag : 0;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        holder.onIndexChanged(idOf(request));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        holder.handle(sequenceId);
    }
}
