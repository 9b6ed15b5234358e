/*
 * Touch listener covering three behaviours of a LockSettingsPresenter, chosen by kind. Kind 0
 * tracks a vertical swipe that hides the clock and moves on to unlocking. Kind 1 closes the relock
 * panel, and any other kind closes the recovery panel, each on a touch-down on its background
 * view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;

public final class LockTouchListener implements View.OnTouchListener {
    public final byte kind;
    public final LockSettingsPresenter host;

    public LockTouchListener(LockSettingsPresenter lockSettingsPresenter, byte b) {
        this.kind = b;
        this.host = lockSettingsPresenter;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Action codes are MotionEvent's: 0 down, 1 up, 2 move, 3 cancel; any other action
                // is not consumed.
                int action = event.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action != 3) {
                                return z;
                            }
                        } else if (this.host.imageZoom - event.getY() >= this.host.dpThreshold && this.host.clockLayout.getVisibility() == 0) {
                            // swiped up far enough: hide the clock and continue unlocking
                            View view = this.host.clockLayout;
                            // Example: down at y=800, move to y=620 with dpThreshold 150 gives 180
                            // ≥ 150, so this runs; it runs once per showing because the clock
                            // becomes GONE (8) and the visibility check then fails.
                            if (view != null) {
                                view.setVisibility(8);
                            }
                            this.host.setUnlocked(true);
                            this.host.refreshRecoveryHint();
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                            this.host.binding.lockContent.setVisibility(0);
                            EmptyUILockActivity.lockShowing = false;
                            this.host.tryFinishUnlock();
                        }
                    }
                } else {
                    // Start of the gesture: the down position is kept in imageZoom for the move
                    // checks.
                    this.host.imageZoom = event.getY();
                }
                // Down, up, move and cancel are all consumed, so the rest of the gesture keeps
                // arriving here.
                return true;
            case 1:
                // Only a touch-down on that exact background view consumes the event; touches on
                // other views return false.
                if (v.getId() == R.id.relock_layout_bg && event.getAction() == 0) {
                    this.host.closeRelockPanel();
                    z = true;
                }
                return z;
            default:
                if (v.getId() == R.id.recovery_pwd_bg && event.getAction() == 0) {
                    this.host.closeRecoveryPanel();
                    z = true;
                }
                return z;
        }
    }
}
