/*
 * Runs one action on the custom unlock activity each time it is invoked, with actionId choosing
 * the action. Query ids (0, 3, 6) return the check's result. Ids 11 and up return a new adapter.
 * The rest change preferences, flags or dialogs and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import java.util.Objects;

public final class ActivityActionTask implements Function0 {

    /**
     * Fixed at construction, so a given instance always runs the same branch.
     */
    public final byte actionId;
    public final CustomUnlockTimeMainActivity activity;

    public ActivityActionTask(CustomUnlockTimeMainActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CustomUnlockTimeMainActivity actvi;
        byte actionId_send = this.actionId;
        Unit unit = Unit.INSTANCE;
        actvi = this.activity;
        switch (actionId_send) {
            case (byte) 0:
                return actvi.hasLocationPermission();
            case (byte) 1:
                // Id 1 resets the last prompt time to 0 and the prompt count to 2, then sets both
                // flags before restartSelf is called.
                AppPrefs.putValue(0L, CustomUnlockTimeMainActivity.KEY_LAST_PROMPT_TIME);
                AppPrefs.putValue(2, CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT);
                actvi.logPermissionEvent(StringUtils.decode("", ""));
                actvi.showToastOnResume = true;
                actvi.pendingLocationDialog = true;
                actvi.restartSelf();
                return unit;
            case (byte) 2:
                // Id 2 resets only the prompt time and leaves the count as it is, unlike id 1.
                AppPrefs.putValue(0L, CustomUnlockTimeMainActivity.KEY_LAST_PROMPT_TIME);
                actvi.logPermissionEvent(StringUtils.decode("", ""));
                actvi.shouldAutoCheck = false;
                actvi.showLocationHintDialog();
                return unit;
            case (byte) 3:
                return actvi.hasForegroundLocationPermission();
            case (byte) 4:
                actvi.continueAfterLocationPermission();
                return unit;
            case (byte) 5:
                actvi.logPermissionEvent(StringUtils.decode("", ""));
                actvi.shouldAutoCheck = false;
                actvi.showLocationDialog();
                return unit;
            case (byte) 6:
                return Analytics.isLocationEnabled(actvi);
            case (byte) 7:
                actvi.logPairEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                actvi.restartSelf();
                // The activity is restarted first, and only then does the wifi selection step run.
                actvi.proceedToWifiSelect();
                return unit;
            case (byte) 8:
                actvi.logPairEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                // The dialog receives a new task with id 10, so invoking that task later calls
                // openLocationSettings on the same activity.
                actvi.createDialog(true, ErrorReporter.getString(R.string.CHANGE_PROMPT_RATIONALE, BaseApplication.appContext), ErrorReporter.getString(R.string.CHANGE_PROMPT_WARNING, BaseApplication.appContext), null, new ActivityActionTask(actvi, (byte) 10));
                return unit;
            case (byte) 9:
                // When skipPrompt is set, this id does nothing and still returns Unit.
                if (!actvi.skipPrompt) actvi.showPermissionRationale();
                return unit;
            case (byte) 10:
                actvi.openLocationSettings();
                return unit;
            case (byte) 11:
                // Id 11 and every other unmatched id build the same adapter type, differing only
                // in the string resource passed.
                return new WifiSectionAdapter(actvi, Objects.requireNonNull(actvi.getString(R.string.prefs)));
            default:
                return new WifiSectionAdapter(actvi, Objects.requireNonNull(actvi.getString(R.string.ctrc)));
        }
    }
}
