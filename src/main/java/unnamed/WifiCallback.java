package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Wi-Fi rule screen's callbacks, chosen by kind: 0 tells it that its app list changed (the save button follows);
 * for the system screens it opens, 1 and 4 check whether the location permission (1) or the location service (4) is
 * now given, 2 and 5 bring the rule screen back once it is, to scan on resume, and 3 and 6 run when the user came
 * back without it: the scan check runs again and asks for what is still missing.
 */
public final class WifiCallback implements Function0 {
    public final WifiRuleEditActivity activity;
    public final byte kind;

    public WifiCallback(WifiRuleEditActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WifiRuleEditActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.updateSaveButton();
                return Unit.INSTANCE;
            case 1:
                return Analytics.hasLocationPermission(activity);
            case 4:
                return Analytics.isLocationEnabled(activity);
            case 2:
            case 5:
                activity.needScanOnResume = true;
                activity.restartSelf();
                return Unit.INSTANCE;
            default:
                activity.checkAndScanWifi();
                return Unit.INSTANCE;
        }
    }
}
