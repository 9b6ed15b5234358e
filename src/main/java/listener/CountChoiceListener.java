package listener;

import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.IntruderGetCountChoiceDialog;

import unnamed.ToastHelper;

/** IntruderGetCountChoiceDialog's confirmed count, shown on the debug screen. */
public final class CountChoiceListener implements IntruderGetCountChoiceDialog.CountChoiceListener {
    public final DialogTestActivity activity;

    public CountChoiceListener(DialogTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountSelected(int count) {
        ToastHelper.showSuccessToast(activity, String.valueOf(count));
    }
}
