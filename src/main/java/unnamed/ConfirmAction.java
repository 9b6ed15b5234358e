package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

/**
 * What a screen does with the answer of its confirm dialog. Kind 0: the intruder screen's clear
 * dialog, confirmed, deletes the selected intruder photos (all of them
 * from the clear icon outside select mode). Kind 2: the lock screen's forgotten
 * password dialog, whose first option verifies by the security email and second by the security
 * question.
 */
public final class ConfirmAction implements ConfirmListener, RecoveryModeListener {
    public final Object owner;
    public final byte kind;

    public ConfirmAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        if (kind == 0) {
            IntruderHomeActivity activity = (IntruderHomeActivity) owner;
            if (activity.mode == 0) {
                // The clear icon, outside select mode, deletes every photo.
                activity.adapter.selectAll(true);
            }
            activity.deleteSelected();
        }
    }

    @Override
    public void onCancel() {
        // Cancelling the clear dialog keeps the photos; the dialog closes itself.
    }

    @Override
    public void onFirstOption() {
        if (kind == 2) {
            LockSelfActivity activity = (LockSelfActivity) owner;
            activity.openVerifyScreen(true, false);
            activity.finishIfNotSelf();
        }
    }

    @Override
    public void onSecondOption() {
        if (kind == 2) {
            LockSelfActivity activity = (LockSelfActivity) owner;
            activity.openVerifyScreen(false, false);
            activity.finishIfNotSelf();
        }
    }
}
