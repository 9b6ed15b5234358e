package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;

/**
 * The disguise screen's answer to the tip that the display over other apps is still refused. 1: its settings page
 * opens, and the recent-apps protection is turned on when the screen comes back with it granted. 2: the
 * protection stays off.
 */
public final class DisguiseDialogAction implements Runnable {
    public final DisguiseMainActivity activity;
    public final byte kind;

    public DisguiseDialogAction(DisguiseMainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.pendingEnableProtect = true;
            AppGuideUtils.getInstance().requestOverlayPermission(activity);
            return;
        }
        activity.pendingEnableProtect = false;
        ((ActivityDisguiseMainBinding) activity.getBinding()).svLockRecent.setChecked(false);
    }
}
