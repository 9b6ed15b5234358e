package unnamed;

import android.widget.PopupWindow;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

import com.brivemex.common.view.ItemImageTextView;
import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.vault.activity.PrivateSettingActivity;

/**
 * Told when a screen's guide or menu popup closes; kind picks the screen (0 app chooser, 3 intruder settings, 4 notification lock,
 * 5 vault settings, 6 password settings).
 */
public final class DialogDismissListener implements PopupWindow.OnDismissListener {
    public final Object target;

    public final byte kind;

    public DialogDismissListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        if (kind == 0) {
            // The app chooser's multi-lock guide closed: the lock button takes the chosen apps again.
            ((ChooseLockAppActivity) target).updateSelectionState();
        } else if (kind == 3) {
            // The intruder setting's attempt popup closed: its row shows the number now stored.
            IntruderSettingActivity screen = (IntruderSettingActivity) target;
            if (!screen.isFinishing() && !screen.isDestroyed()) {
                ClickHandlerCallback.showAttemptCount(screen);
            }
        } else if (kind == 4) {
            // The notification lock's settings guide closed: the screen goes on as without a guide.
            ((NotificationLockMainActivity) target).onGuideSkipped();
        } else if (kind == 5) {
            // The vault settings' password type popup closed: the row's arrow points down again.
            AccessUtil.rotateArrow(((PrivateSettingBinding) ((PrivateSettingActivity) target).getBinding()).settingItem.getArrowIcon(), false);
        } else if (kind == 6) {
            // The password settings' password type popup closed: the row's arrow points down again.
            AccessUtil.rotateArrow(((ItemImageTextView) ((PasswordSettingsView) target).itemBindings.fifthView).getArrowIcon(), false);
        }
    }
}
