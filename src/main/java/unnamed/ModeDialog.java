package unnamed;

import applock.lockapps.fingerprint.password.lockit.dialog.ReLockSelectTimeDialog;

/**
 * The custom relock time picker opened from a relock choice (the lock-self screen's, or the custom unlock
 * screen's): ReLockSelectTimeDialog, whose picked time in seconds goes to the callback's onUnlockTimeChanged;
 * cancel only closes the dialog.
 */
public final class ModeDialog extends ReLockSelectTimeDialog {

    public ModeDialog(BaseActivity activity, int seconds, boolean followTheme, TipCallback callback) {
        super(activity, seconds, followTheme, new TimeSelectListener() {
            @Override
            public void onTimeSelected(int picked) {
                callback.onUnlockTimeChanged(picked);
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
