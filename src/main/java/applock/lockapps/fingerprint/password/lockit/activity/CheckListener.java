/*
 * Records each tick or untick of a multi-choice dialog into the shared checked array, which
 * ConfirmListener reads when the user confirms.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import android.content.DialogInterface;

public final class CheckListener implements DialogInterface.OnMultiChoiceClickListener {
    public final boolean[] checked;

    public CheckListener(boolean[] checked) {
        this.checked = checked;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        this.checked[which] = isChecked;
    }
}
