package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The intruder setting screen hears its warning chooser (IntruderWarningChooseDialog) with the row's index: 0 a row was
 * tapped, its warning is played; 1 a row was chosen, it becomes the warning and is saved.
 */
public final class WarningDialogCallback implements Function1 {
    public final IntruderSettingActivity activity;
    public final byte kind;

    public WarningDialogCallback(IntruderSettingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int position = (Integer) index;
        if (kind == 0) {
            new Thread(new WarningPreviewTask(activity, activity.warningIsVoice, position, true)).start();
            return Unit.INSTANCE;
        }
        activity.stopAlarmPlayback();
        if (activity.warningIsVoice) {
            activity.warningPosition = position;
        } else {
            activity.alarmPosition = position;
        }
        activity.saveWarningSelection();
        return Unit.INSTANCE;
    }
}
