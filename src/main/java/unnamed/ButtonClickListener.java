package unnamed;

import android.content.Intent;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockFirstActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

/**
 * The buttons of the custom unlock time screens. On the first screen: back (kind 0) and the custom, evening,
 * weekends and workdays presets (kinds 1 to 4), each opening the time editor with its start type (0 to 3). On the
 * main screen: the relock row (kind 0, layout_lock_mode, which shows the relock time) opens RelockTimeDialog, back
 * (kind 1), and add schedule (kind 2) opens the time editor for a new schedule.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final byte kind;

    public ButtonClickListener(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (activity instanceof CustomUnlockFirstActivity) {
            if (kind == 0) {
                activity.navigateHome();
            } else {
                Intent intent = new Intent(activity, CustomUnlockTimeEditActivity.class);
                intent.putExtra(CustomUnlockTimeEditActivity.EXTRA_START_TYPE, kind - 1);
                activity.startActivity(intent);
            }
            return;
        }
        CustomUnlockTimeMainActivity main = (CustomUnlockTimeMainActivity) activity;
        switch (kind) {
            case 0:
                new RelockTimeDialog(main, new TaggedWrapper(main, (byte) 0)).show();
                break;
            case 1:
                main.navigateHome();
                break;
            default:
                main.startActivity(new Intent(main, CustomUnlockTimeEditActivity.class));
                break;
        }
    }
}
