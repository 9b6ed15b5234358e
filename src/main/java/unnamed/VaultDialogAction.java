package unnamed;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.talvelor.vault.activity.PrivateSettingActivity;

/**
 * The buttons of the vault settings' "set a vault password" dialog (kind 0): confirm closes it and
 * opens setting the vault's own pattern (the password type the settings just reset to), cancel only
 * closes it.
 */
public final class VaultDialogAction implements ConfirmDialogListener {
    public final PrivateSettingActivity activity;
    public final ConfirmDialog dialog;
    public final byte kind;

    public VaultDialogAction(PrivateSettingActivity activity, ConfirmDialog dialog, byte kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        InitLockAppPwdActivity.launchInitPattern(activity, 2);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
