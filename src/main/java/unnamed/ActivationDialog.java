package unnamed;

import android.content.Context;

import applock.lockapps.fingerprint.password.lockit.R;

/** Shown on the settings screen once a recovery e-mail is set: it tells what the e-mail is for, with one button. */
public final class ActivationDialog {
    public final ConfirmDialog dialog;

    public ActivationDialog(Context context) {
        dialog = new ConfirmDialog(context, true);
    }

    public void setupContent() {
        dialog.setTexts(R.string.item_general_email_layout, R.string.got_it, R.string.associate_email_tip1);
        dialog.showSingleButtonMessage(R.string.got_it);
    }

    public void show() {
        dialog.show();
    }
}
