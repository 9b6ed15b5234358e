package callback;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanCActivity;
import callbacks.DelayedRunnable;

/**
 * ReplaceIconPlanCActivity's icon change (kind 2), run once the loading dialog has shown: the pending icon is saved
 * and switched to as ReplaceIconPlanBActivity's DelayedRunnable does it.
 */
public final class DismissRunnable implements Runnable {
    public final ReplaceIconPlanCActivity activity;
    public final int kind;

    public DismissRunnable(ReplaceIconPlanCActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        DelayedRunnable.switchIcon(activity, activity.getSelectedItem(), activity.getPendingItem(), activity.getLoadDialog());
    }
}
