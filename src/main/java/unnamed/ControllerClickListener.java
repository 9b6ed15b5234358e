/*
 * Click handler for a LockScreenView2 recovery panel, with the action chosen by type.
 */
package unnamed;

import listener.SingleClickListener;

import android.view.View;

public final class ControllerClickListener extends SingleClickListener {
    public final byte type;
    public final LockScreenView2 controller;

    public ControllerClickListener(LockScreenView2 lockScreenView, byte b) {
        super();
        this.type = b;
        this.controller = lockScreenView;
    }

    @Override
    public final void onSingleClick(View view) {
        // Every branch closes the panel first; types 0 and 1 then open the recovery activity and
        // differ only in the first flag (true for 0, false for 1), and any other type only closes
        // the panel.
        switch (this.type) {
            case 0:
                LockScreenView2 lockScreenView = this.controller;
                lockScreenView.closeRecoveryPanel();
                lockScreenView.openRecoveryActivity(true, true);
                return;
            case 1:
                LockScreenView2 lockScreenView2 = this.controller;
                lockScreenView2.closeRecoveryPanel();
                lockScreenView2.openRecoveryActivity(false, true);
                return;
            default:
                this.controller.closeRecoveryPanel();
                return;
        }
    }
}
