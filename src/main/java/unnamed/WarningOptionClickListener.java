package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

/** The intruder settings' warning rows, by kind: 0 opens the choice of the spoken warning, 1 of the alarm sound. */
public final class WarningOptionClickListener implements View.OnClickListener {
    public final IntruderSettingActivity activity;
    public final byte kind;

    public WarningOptionClickListener(IntruderSettingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.showWarningDialog(kind == 0);
    }
}
