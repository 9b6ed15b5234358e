/*
 * Clears the start or end selection of the unlock-time editor when a dialog closes. Kind 0 clears
 * the start and any other kind clears the end, so each dialog is given a listener carrying its own
 * kind.
 */
package unnamed;

import android.content.DialogInterface;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

public final class TimeEditDismissListener implements DialogInterface.OnDismissListener {
    public final byte kind;
    public final CustomUnlockTimeEditActivity activity;

    public TimeEditDismissListener(CustomUnlockTimeEditActivity customUnlockTimeEditActivity, byte b) {
        this.kind = b;
        this.activity = customUnlockTimeEditActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        byte b = this.kind;
        CustomUnlockTimeEditActivity customUnlockTimeEditActivity = this.activity;
        switch (b) {
            case 0:
                ComponentKindFactory companion = CustomUnlockTimeEditActivity.LOG_TAG;
                customUnlockTimeEditActivity.setStartSelected(false);
                return;
            default:
                ComponentKindFactory companion2 = CustomUnlockTimeEditActivity.LOG_TAG;
                customUnlockTimeEditActivity.setEndSelected(false);
                return;
        }
    }
}
