package unnamed;

import android.content.DialogInterface;

import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

/**
 * What a screen does when one of its dialogs closes, by kind: 0 the custom unlock screen's "done" dialog is no
 * longer up (or a tip dialog tells its callback), 2 the disguise screen forgets its overlay guide, 4 the intruder
 * settings stop the alarm preview, 5 the app lock screen makes its lock mode dialog anew next time (with the mode
 * then set), 8 the password settings forget their fingerprint dialog. The guide, sheet and request dialogs
 * (kinds 1, 3, 7) hand their result on through their own callbacks and leave nothing to undo here.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final byte kind;

    public DismissListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                if (target instanceof BottomTipDialog) {
                    TipCallback callback = ((BottomTipDialog) target).tipCallback;
                    if (callback != null) {
                        callback.onDismiss();
                    }
                } else {
                    ((CustomUnlockTimeMainActivity) target).showDoneDialog = false;
                }
                return;
            case 2:
                ((DisguiseMainActivity) target).overlayGuideDialog = null;
                return;
            case 4:
                ((IntruderSettingActivity) target).stopAlarmPlayback();
                return;
            case 5:
                ((LockSelfActivity) target).modeDialog = null;
                return;
            case 8:
                ((PasswordSettingsView) target).fingerprintDialog = null;
                return;
            default:
        }
    }
}
