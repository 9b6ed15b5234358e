package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

/**
 * The Wi-Fi rule editor's buttons, by kind: 0 back, 1 delete (after the user confirms), 2 choose the apps, 3 choose
 * the network (the location and Wi-Fi checks come first), 4 save.
 */
public final class WifiRuleClickListener implements View.OnClickListener, ConfirmListener {
    public final WifiRuleEditActivity activity;
    public final byte kind;

    public WifiRuleClickListener(WifiRuleEditActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.navigateHome();
                return;
            case 1:
                new DialogManager(null).showConfirmDialog(activity, 2131821977, 2131820906, 2131820895, this);
                return;
            case 2:
                activity.openAppSelector();
                return;
            case 3:
                activity.checkAndScanWifi();
                return;
            default:
                activity.storeRule();
        }
    }

    /** The delete is confirmed: the rule goes, and the editor closes once it is gone. */
    @Override
    public void onConfirm() {
        AppHandlers.execute(new LoadTask((ScheduleManager) activity.viewModel, activity, activity.ruleId, (byte) 3));
    }

    @Override
    public void onCancel() {
    }
}
