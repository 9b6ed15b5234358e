package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;

/** The app chooser's buttons, by kind: 0 locks the chosen apps, 1 turns the uninstall protection switch. */
public final class ChooseLockClickListener implements View.OnClickListener {
    public final ChooseLockAppActivity activity;
    public final byte kind;

    public ChooseLockClickListener(ChooseLockAppActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.lockSelectedApps();
        } else {
            activity.togglePreventUninstall();
        }
    }
}
