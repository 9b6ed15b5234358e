package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

/**
 * One listener class serves two targets. The mode value picks the branch, and target is cast to
 * the type that branch expects.
 */
public final class ErrorHandler implements MediaPlayer.OnErrorListener {
    public final byte mode;
    public final KeyEvent.Callback target;

    public ErrorHandler(KeyEvent.Callback callback, byte mode) {
        this.mode = mode;
        this.target = callback;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        boolean handled;
        byte currentMode = this.mode;
        KeyEvent.Callback callback = this.target;
        switch (currentMode) {
            case 0:
                IntruderSettingActivity intruderSettingActivity = (IntruderSettingActivity) callback;
                int defaultPosition = IntruderSettingActivity.DEFAULT_POSITION;
                DebugLogger.log("LGU3aQRQFWErZTAgBHIibyo6IA==", "QAfqoS4i", "QSA=", "ldCQRhdn");
                // The failed player is released. The activity's field is cleared only if it still
                // holds this same player, so a newer player is left alone.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Intrinsics.areEqual(mediaPlayer, intruderSettingActivity.mediaPlayer)) {
                    intruderSettingActivity.mediaPlayer = null;
                }
                // Returning false reports the error as unhandled, so MediaPlayer goes on to call
                // its completion listener.
                return false;
            default:
                handled = com.vungle.ads.internal.ui.view.d.b((com.vungle.ads.internal.ui.view.d) callback, mediaPlayer, what, extra);
                return handled;
        }
    }
}
