/*
 * Handles a multi-choice dialog's positive button. It appends each checked option followed by a
 * decoded separator, dismisses the dialog, drops the final character and passes the result to the
 * callback.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import android.content.DialogInterface;
import android.text.TextUtils;

import unnamed.StringUtils;

public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final String[] options;
    public final boolean[] checked;
    public final AdDebugActivity.ChoiceCallback callback;

    public ConfirmListener(String[] options, boolean[] checked, AdDebugActivity.ChoiceCallback callback) {
        this.options = options;
        this.checked = checked;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StringBuilder selected = new StringBuilder();
        for (int i = 0; i < this.options.length; i++) {
            if (this.checked[i]) {
                selected.append(this.options[i] + StringUtils.decode("", ""));
            }
        }
        dialog.dismiss();
        // With X and Z checked, the builder holds X, separator, Z, separator, and cutting the last
        // character leaves X, separator, Z. With nothing checked, the callback gets an empty
        // string.
        this.callback.onChosen(TextUtils.isEmpty(selected.toString()) ? "" : selected.toString().substring(0, selected.toString().length() - 1));
    }
}
