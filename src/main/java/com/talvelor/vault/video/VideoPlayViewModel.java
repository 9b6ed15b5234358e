/*
 * Tracks two Boolean flags for on-screen controls, controlsVisible and an auto-hide flag, plus a
 * Handler on the main looper that delivers a delayed message 4097. scheduleAutoHide posts that
 * message 3000 ms ahead, but only while the controls are not visible and auto-hide is on. On
 * delivery, the handler checks both conditions again before calling setControlsVisible(true).
 * setAutoHideEnabled and toggleAutoHide schedule or cancel the pending message to match the flag.
 */
package com.talvelor.vault.video;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.x_2;

import com.brivemex.common.base.BaseViewModel;

import livedata.MutableStateLiveData;

public class VideoPlayViewModel extends BaseViewModel {
    public SurfaceTexture surfaceTexture;
    public final MutableStateLiveData pendingState = new MutableStateLiveData();
    public final x_2<Boolean> controlsVisible = new x_2<>();
    public final MutableStateLiveData autoHideEnabled = new MutableStateLiveData();
    public final ControlsHideHandler controlsHandler = new ControlsHideHandler(Looper.getMainLooper());

    private final class ControlsHideHandler extends Handler {
        ControlsHideHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            // Delayed message posted by scheduleAutoHide()
            if (message.what == 4097 && !VideoPlayViewModel.this.isControlsVisible() && VideoPlayViewModel.this.isAutoHideEnabled()) {
                VideoPlayViewModel.this.setControlsVisible(true);
            }
        }
    }

    public final boolean isControlsVisible() {
        // Boolean.TRUE.equals makes a null read count as false.
        return Boolean.TRUE.equals(this.controlsVisible.d());
    }

    public final boolean isAutoHideEnabled() {
        return Boolean.TRUE.equals(this.autoHideEnabled.d());
    }

    public final void scheduleAutoHide() {
        if (isControlsVisible() || !isAutoHideEnabled()) {
            return;
        }
        // Removing any pending message first keeps at most one 4097 message queued, so repeated
        // calls restart the 3000 ms wait instead of stacking.
        cancelAutoHide();
        this.controlsHandler.sendEmptyMessageDelayed(4097, 3000L);
    }

    public final void cancelAutoHide() {
        this.controlsHandler.removeMessages(4097);
    }

    /**
     * Returns early when z already matches isControlsVisible(), so j is reached only on a change.
     * Neither branch schedules or cancels the delayed message.
     */
    public final void setControlsVisible(boolean z) {
        if (z) {
            if (isControlsVisible()) {
                return;
            }
            this.controlsVisible.j(Boolean.TRUE);
        } else if (!isControlsVisible()) {
            return;
        } else {
            this.controlsVisible.j(Boolean.FALSE);
        }
    }

    public final void setAutoHideEnabled(boolean z) {
        if (z) {
            this.autoHideEnabled.j(Boolean.TRUE);
            scheduleAutoHide();
        } else {
            this.autoHideEnabled.j(Boolean.FALSE);
            cancelAutoHide();
        }
    }

    /**
     * Has the same effect as setAutoHideEnabled(!isAutoHideEnabled()).
     */
    public final void toggleAutoHide() {
        if (isAutoHideEnabled()) {
            this.autoHideEnabled.j(Boolean.FALSE);
            cancelAutoHide();
        } else {
            this.autoHideEnabled.j(Boolean.TRUE);
            scheduleAutoHide();
        }
    }
}
