/*
 * Handles touches on a LockScreenView by mode: 0 hides the recovery panel on a press on
 * recovery_pwd_bg, 1 tracks a vertical swipe, and any other mode hides the relock panel on a press
 * on relock_layout_bg. In mode 1 a press stores touchDownY, and a move whose upward distance
 * reaches swipeThreshold while dateTimeLayout is visible hides that layout, shows the input and
 * lock icon, logs an analytics event, clears EmptyUILockActivity.lockShowing and calls
 * startUnlockActivity.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;

/**
 * 处理找回密码背景、上滑手势及重新锁定背景的触摸事件，由mode区分
 */
public final class RecoveryTouchListener implements View.OnTouchListener {
    public final byte mode;
    public final LockScreenView host;

    public RecoveryTouchListener(LockScreenView host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return switch (mode) {
            case 0 -> {
                if (view.getId() == R.id.recovery_pwd_bg && event.getAction() == MotionEvent.ACTION_DOWN) {
                    host.hideRecoveryPanel();
                    yield true;
                }

                yield false;
            }

            case 1 -> {
                switch (event.getAction()) {
                    case 0: // ACTION_DOWN
                        host.touchDownY = event.getY();
                        break;
                    case 2: // ACTION_MOVE
                        // Screen y grows downward, so upward motion is positive: down at 900 and
                        // moved to 600 gives 300, enough for a threshold of 250.
                        float dy = host.touchDownY - event.getY();
                        // Because the layout is hidden at once, further moves in the same gesture
                        // do not repeat the unlock steps.
                        if (dy >= host.swipeThreshold && host.dateTimeLayout.getVisibility() == View.VISIBLE) {
                            if (host.dateTimeLayout != null) {
                                host.dateTimeLayout.setVisibility(View.GONE);
                            }

                            host.setInputVisible(true);
                            host.updateForgetPasswordVisibility();

                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));

                            ((ImageView) host.binding.lockIcon).setVisibility(View.VISIBLE);

                            EmptyUILockActivity.lockShowing = false;

                            host.startUnlockActivity();
                        }
                        break;
                    // Up and cancel are consumed without action; other actions return false.
                    case 3: // ACTION_CANCEL
                    case 1: // ACTION_UP
                        break;
                    default:
                        yield false;
                }

                yield true;
            }

            default -> {
                if (view.getId() == R.id.relock_layout_bg && event.getAction() == MotionEvent.ACTION_DOWN) {
                    host.hideRelockPanel();
                    yield true;
                }

                yield false;
            }
        };
    }
}
