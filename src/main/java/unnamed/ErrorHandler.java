/*
 * Reports media player errors and failed flows, and picks its handling from the mode byte given at
 * construction. In mode 0 onError treats target as the intruder settings screen: it logs, releases
 * the failing player, clears the screen's player field and returns false. Any other mode passes
 * the callback and error codes to d.b and returns its answer. invoke logs the flow error and
 * returns Unit without calling the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

public final class ErrorHandler implements MediaPlayer.OnErrorListener, Function3 {
    /**
     * Chooses the onError branch: 0 means target is an IntruderSettingActivity, and any other
     * value means target is cast to d.
     */
    public final byte mode;
    public final KeyEvent.Callback target;

    public ErrorHandler(KeyEvent.Callback callback, byte mode) {
        this.mode = mode;
        this.target = callback;
    }

    /** Mode 1: the error handler of a flow (HandledFlow), a suspend block of arity parameters. */
    public ErrorHandler(int arity, Continuation completion, byte mode) {
        // The arity and completion arguments are not kept, and target is left null.
        this.mode = mode;
        this.target = null;
    }

    /** Mode 1: a failed flow (invoke(collector, error, continuation)) is logged and ends without a value. */
    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        Logger2.log("flow failed: " + error);
        return Unit.INSTANCE;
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
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // Clears the screen's field only if it still holds the player that failed, so a
                // newer player stored there is kept.
                if (Intrinsics.areEqual(mediaPlayer, intruderSettingActivity.mediaPlayer)) {
                    intruderSettingActivity.mediaPlayer = null;
                }
                return false;
            default:
                handled = com.vungle.ads.internal.ui.view.d.b((com.vungle.ads.internal.ui.view.d) callback, mediaPlayer, what, extra);
                return handled;
        }
    }
}
