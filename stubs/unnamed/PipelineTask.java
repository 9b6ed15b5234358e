// Stand-in for CameraX camera2's Camera2CapturePipeline.PipelineTask (CameraX is not served): a step run around a
// still capture (CameraFocusPipeline is the auto-focus one), before it with the last capture result, and after it.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public interface PipelineTask {
    ListenableFuture prepareCapture(TotalCaptureResult totalCaptureResult);

    boolean shouldPrecapture();

    void cancelPrecapture();
}
