package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;

/**
 * Runs on the disguise screen a moment after the recent-apps protection was turned on (kind 0) or off (kind 1):
 * the switch shows the state the lock now keeps, and the permission rows are shown anew.
 */
public final class DisguiseDelayedTask implements Runnable {
    public final DisguiseMainActivity activity;
    public final byte kind;

    public DisguiseDelayedTask(DisguiseMainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isActivityAlive()) {
            return;
        }
        boolean enabled = AppLockManager.getInstance(activity).isLockSysRecentEnabled(activity);
        ((ActivityDisguiseMainBinding) activity.getBinding()).svLockRecent.setChecked(kind == 0 && enabled);
        activity.refreshPermissionViews();
    }
}
