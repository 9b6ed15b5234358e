package unnamed;

import android.view.View;

/**
 * The choices of the lock screen's password recovery panel, shown when both a security email and a security
 * question are set: 0 recovers by email, 1 by the security question, 2 closes the panel.
 */
public final class RecoveryClickListener implements View.OnClickListener {
    public final LockScreenView owner;
    public final byte kind;

    public RecoveryClickListener(LockScreenView owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                owner.hideRecoveryPanel();
                owner.startPasswordRecovery(true, false);
                return;
            case 1:
                owner.hideRecoveryPanel();
                owner.startPasswordRecovery(false, false);
                return;
            default:
                owner.hideRecoveryPanel();
        }
    }
}
