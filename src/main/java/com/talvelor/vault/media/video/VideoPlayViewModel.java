/*
 * Holds video playback state: loading, playing and controls-visible flags, plus a surface texture.
 * Showing controls while paused puts a 0x1001 message on a main-looper handler. After 3000 ms, if
 * playback is still paused and controls are still shown, the handler starts playback. Hiding
 * controls removes that pending message.
 */
package com.talvelor.vault.media.video;

import livedata.StateLiveData;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.w;

import com.brivemex.common.base.BaseViewModel;

public class VideoPlayViewModel extends BaseViewModel {

    // state
    public final StateLiveData<Boolean> loadingState = new StateLiveData<>();
    public final w<Boolean> playing = new w<>();
    public final StateLiveData<Boolean> controlsVisible = new StateLiveData<>();
    public SurfaceTexture surfaceTexture;

    public final boolean getPlaying() {
        return Boolean.TRUE.equals(playing.getValue());
    }

    public final boolean getControlsVisible() {
        return Boolean.TRUE.equals(controlsVisible.getValue());
    }

    // auto play
    public final PlayDelayHandler playDelayHandler = new PlayDelayHandler();
    /**
     * This acts only while paused with controls shown. Removing the old message first keeps at
     * most one 0x1001 pending, so each call restarts the 3000 ms delay.
     */
    public final void scheduleHide() {
        if (!getPlaying() && getControlsVisible()) {
            cancelHide();
            playDelayHandler.sendEmptyMessageDelayed(0x1001, 3000);
        }
    }
    public final void cancelHide() {
        playDelayHandler.removeMessages(0x1001);
    }
    private final class PlayDelayHandler extends Handler {
        PlayDelayHandler() {
            super(Looper.getMainLooper());
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x1001) {
                // State is checked again at delivery because playing or controls may have changed
                // during the delay.
                if (!getPlaying() && getControlsVisible()) {
                    setPlaying(true);
                }
            }
        }
    }

    // playing
    public final void setPlaying(final boolean playing) {
        // Returns early when the requested value already holds, so k is called only on a change. A
        // null value counts as not playing.
        if (playing) {
            if (getPlaying()) {
                return;
            }
            this.playing.k(Boolean.TRUE);
        } else {
            if (!getPlaying()) {
                return;
            }
            this.playing.k(Boolean.FALSE);
        }
    }

    // controls visibility
    public final void setControlsVisible(boolean visible) {
        // Hiding drops any pending auto-play message. Showing schedules one, which scheduleHide
        // does only while paused.
        if (!visible) {
            controlsVisible.k(Boolean.FALSE);
            cancelHide();
        } else {
            controlsVisible.k(Boolean.TRUE);
            scheduleHide();
        }
    }

    public final void toggleControls() {
        if (getControlsVisible()) {
            controlsVisible.k(Boolean.FALSE);
            cancelHide();
        } else {
            controlsVisible.k(Boolean.TRUE);
            scheduleHide();
        }
    }
}
