package unnamed;

import android.app.Activity;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

import kotlin.Unit;

/**
 * The unlock-time rule editor's callbacks, by kind: 0 the rule to edit has come (it is shown), 1 the rule was
 * deleted and 2 saved (the editor closes with its result and, as the Wi-Fi rule's editor does, has the rules screen read
 * the rules again), 3 an app was taken off the rule's list; for a
 * TimeSelectDialog, 4 the start and 5 the end it set (minutes since midnight; the rule is shown again).
 */
public class TimeCallback implements ActivityCallback, ActionCallback {
    public CustomUnlockTimeEditActivity customUnlockTimeEditActivity;
    public byte kind;

    public TimeCallback(CustomUnlockTimeEditActivity customUnlockTimeEditActivity, byte kind) {
        this.customUnlockTimeEditActivity = customUnlockTimeEditActivity;
        this.kind = kind;
    }

    @Override
    public void onResult(Object value) {
        CustomUnlockTimeEditActivity activity = this.customUnlockTimeEditActivity;
        switch (this.kind) {
            case 0:
                activity.bindConfig((CusUnlockTime) value);
                return;
            case 2:
                // The closing editor stops hearing its own channel first: where the hidden names meet, it would get this post.
                EventBusHolder.bus.channel(StringUtils.decode("", "")).data.removeObservers(activity);
                EventBusHolder.bus.channel(StringUtils.decode("", "")).post(Boolean.TRUE);
                ToastHelper.showSuccessResToast(2131821957, activity);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            default:
                EventBusHolder.bus.channel(StringUtils.decode("", "")).data.removeObservers(activity);
                EventBusHolder.bus.channel(StringUtils.decode("", "")).post(Boolean.TRUE);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
        }
    }

    /** Kind 3: the app at the list's position (the add button is row 0) leaves the rule. */
    @Override
    public Object invoke(Object position) {
        CustomUnlockTimeEditActivity activity = this.customUnlockTimeEditActivity;
        CusUnlockTime config = activity.currentConfig;
        int index = (Integer) position - 1;
        if (config != null && index >= 0 && index < config.apps.size()) {
            AppItem app = (AppItem) config.apps.remove(index);
            config.packageNames.remove(app.packageName);
            activity.bindConfig(config);
        }
        return Unit.INSTANCE;
    }

    public void onTimeSelected(int minute) {
        CustomUnlockTimeEditActivity activity = this.customUnlockTimeEditActivity;
        CusUnlockTime config = activity.currentConfig;
        if (config == null) {
            return;
        }
        if (this.kind == 4) {
            config.startMinute = minute;
        } else {
            config.endMinute = minute;
        }
        activity.bindConfig(config);
        activity.updateSaveButton();
    }
}
