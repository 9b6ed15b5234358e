package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

/** Home's answer to a tip dialog. 29: the lock's switch was confirmed, so its permission page opens. */
public final class HomeDialogAction implements TipCallback {
    public final HomeActivity activity;
    public final byte kind;

    public HomeDialogAction(HomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTipShown() {
        if (kind == 29) {
            AppHelper.openPermissionPage(activity, -1);
            activity.settingsRequested = true;
        }
    }
}
