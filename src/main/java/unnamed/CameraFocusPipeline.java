/*
 * Starts an auto-focus trigger ahead of a still capture and cancels it afterwards. prepareCapture
 * reads the latest TotalCaptureResult and acts only when the AF mode is 1 or 2 (AUTO or MACRO) and
 * the AF state is 0 (INACTIVE). In that case it sets afLocked and, if focus-metering control is
 * active, submits one request with AF trigger 1 (START). cancelPrecapture later uses afLocked to
 * decide whether triggers need cancelling.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

public final class CameraFocusPipeline implements PipelineTask {
    /**
     * Shared by prepareCapture and cancelPrecapture. Nothing in this class clears it, so once it
     * is set every later cancel call cancels triggers.
     */
    public boolean afLocked = false;
    public final CameraControlCore camera;

    public CameraFocusPipeline(CameraControlCore camera) {
        this.camera = camera;
    }

    @Override
    public final ListenableFuture prepareCapture(TotalCaptureResult tcr) {
        // The returned future is already completed with TRUE on every path, so the caller does not
        // wait for focus to settle.
        FailedFuture future = AppContainer2.immediateFuture(Boolean.TRUE);
        if (tcr != null) {
            Integer afMode = tcr.get(CaptureResult.CONTROL_AF_MODE);
            if (afMode != null) {
                int intValue = afMode.intValue();
                if (intValue == 1 || intValue == 2) {
                    MediaLibraryUtils.logDebug("Camera2CapturePipeline");
                    Integer afState = tcr.get(CaptureResult.CONTROL_AF_STATE);
                    // A null result, any other AF mode, or a non-zero AF state skips the trigger
                    // entirely.
                    if (afState != null && afState.intValue() == 0) {
                        MediaLibraryUtils.logDebug("Camera2CapturePipeline");
                        this.afLocked = true;
                        // afLocked is set even when control is inactive and no trigger request is
                        // sent.
                        FocusMeteringControl focusControl = this.camera.focusMeteringControl;
                        if (focusControl.active) {
                            CaptureConfigBuilder viewState = new CaptureConfigBuilder();
                            viewState.templateType = focusControl.template;
                            viewState.includeRepeating = true;
                            MutableOptions options = MutableOptions.create();
                            options.setOptional(CaptureOptions.fromKey(CaptureRequest.CONTROL_AF_TRIGGER), 1);
                            viewState.addOptions(new CaptureRequestOptions(OptionsSnapshot.copyOf(options), (byte) 10));
                            viewState.addCallback(new CaptureCallbackStub((byte) 1));
                            focusControl.control.submitRequests(Collections.singletonList(viewState.build()));
                        }
                    }
                }
            }
        }
        return future;
    }

    @Override
    public final boolean shouldPrecapture() {
        return true;
    }

    @Override
    public final void cancelPrecapture() {
        // Cancelling is sent only after prepareCapture has started a trigger.
        if (this.afLocked) {
            MediaLibraryUtils.logDebug("Camera2CapturePipeline");
            this.camera.focusMeteringControl.cancelTriggers(true, false);
        }
    }
}
