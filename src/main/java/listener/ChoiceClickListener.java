package listener;

import android.content.DialogInterface;

import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;

import unnamed.ToastHelper;

/** An item of DialogTestActivity's list dialog: keeps the picked index in selection[0] and shows it. */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final DialogTestActivity activity;
    public final int[] selection;

    public ChoiceClickListener(DialogTestActivity activity, int[] selection) {
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        selection[0] = which;
        ToastHelper.showSuccessToast(activity, String.valueOf(which));
    }
}
