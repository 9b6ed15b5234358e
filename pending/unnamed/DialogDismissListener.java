package unnamed;

import android.widget.PopupWindow;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

import com.talvelor.notification.activity.NotificationLockMainActivity;

/** Told when a screen's guide or menu popup closes; kind picks the screen. */
public final class DialogDismissListener implements PopupWindow.OnDismissListener {
    public final Object target;

    public final byte kind;

    public DialogDismissListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        if (kind == 3) {
            // The intruder setting's attempt popup closed: its row shows the number now stored.
            IntruderSettingActivity screen = (IntruderSettingActivity) target;
            if (!screen.isFinishing() && !screen.isDestroyed()) {
                ClickHandlerCallback.showAttemptCount(screen);
            }
        } else if (kind == 4) {
            // The notification lock's settings guide closed: the screen goes on as without a guide.
            ((NotificationLockMainActivity) target).onGuideSkipped();
        }
    }
}
