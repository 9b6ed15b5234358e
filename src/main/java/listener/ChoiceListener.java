package listener;

import android.content.DialogInterface;

import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;

import unnamed.ToastHelper;

/** The single-choice list of DialogTestActivity: the picked item is shown and the list closes. */
public final class ChoiceListener implements DialogInterface.OnClickListener {
    public final DialogTestActivity activity;

    public ChoiceListener(DialogTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ToastHelper.showSuccessToast(activity, DialogTestActivity.CHOICE_ITEMS[which]);
        dialog.dismiss();
    }
}
