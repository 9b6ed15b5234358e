package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A live wallpaper's first video frame is on screen: the still poster that covered the video goes (kind 28: the
 * app's own lock screen, kind 26: the lock window).
 */
public final class FirstFrameCallback implements Function0<Unit> {
    public final Object target;
    public final byte kind;

    public FirstFrameCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 26) {
            LockScreenView lockView = (LockScreenView) target;
            if (lockView.binding != null) {
                lockView.binding.liveBackground.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        }
        LockSelfActivity activity = (LockSelfActivity) target;
        activity.videoPrepared = true;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ((ActivityLockSelfBinding) activity.binding).videoCover.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
