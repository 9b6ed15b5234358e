package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.w;

/**
 * The video player screen's model: the size of the video being shown (an event of its path and a
 * Point), whether it plays, and whether the controls are hidden. Shown controls hide by themselves
 * after a while unless something holds them (the playlist is open, an error is shown). The video
 * surface's texture is kept here across a rotation so the picture is not lost.
 */
public class PlayerCallback extends ModelHolder {
    /** How long the controls stay up after the last touch. */
    public static final long HIDE_DELAY_MS = 3000L;

    public final MutableLiveData<Object> playingLiveData = new MutableLiveData<>();
    public final w<Boolean> controllerHiddenLiveData = new w<>(false);
    public final MutableLiveData<Boolean> controlsLiveData = new MutableLiveData<>(false);
    public SurfaceTexture savedSurfaceTexture;
    /** Whether the controls were brought up by the handler's message 4097. */
    public boolean showing;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideControls = () -> controllerHiddenLiveData.setValue(true);

    public boolean isPlaying() {
        return Boolean.TRUE.equals(controlsLiveData.getValue());
    }

    public void setPlaying(boolean playing) {
        controlsLiveData.setValue(playing);
    }

    public void togglePlay() {
        setPlaying(!isPlaying());
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    /** The controls can come up while they are hidden. */
    public boolean canShow() {
        return isControllerHidden();
    }

    public boolean isControllerHidden() {
        return Boolean.TRUE.equals(controllerHiddenLiveData.getValue());
    }

    /** Shows or hides the controls; shown ones hide again after HIDE_DELAY_MS. */
    public void setControlsVisible(boolean visible) {
        controllerHiddenLiveData.setValue(!visible);
        if (visible) {
            scheduleHideControls();
        } else {
            cancelHideControls();
        }
    }

    /** Shows the controls; with autoHide they hide after HIDE_DELAY_MS, else they stay. */
    public void updateControls(boolean autoHide) {
        controllerHiddenLiveData.setValue(false);
        if (autoHide) {
            scheduleHideControls();
        } else {
            cancelHideControls();
        }
    }

    public void scheduleHideControls() {
        handler.removeCallbacks(hideControls);
        handler.postDelayed(hideControls, HIDE_DELAY_MS);
    }

    /** A touch on the screen starts the wait again while the controls are up. */
    public void restartHideTimer() {
        if (!isControllerHidden()) {
            scheduleHideControls();
        }
    }

    public void cancelHideControls() {
        handler.removeCallbacks(hideControls);
    }

    @Override
    public void clearListeners() {
        cancelHideControls();
    }
}
