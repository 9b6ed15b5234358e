package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

/** The time a TimeSelectDialog sets for the rule being edited: kind 4 its start, kind 5 its end (minutes since midnight). */
public class TimeCallback {
    public CustomUnlockTimeEditActivity customUnlockTimeEditActivity;
    public byte kind;

    public TimeCallback(CustomUnlockTimeEditActivity customUnlockTimeEditActivity, byte kind) {
        this.customUnlockTimeEditActivity = customUnlockTimeEditActivity;
        this.kind = kind;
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
