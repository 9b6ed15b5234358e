package Ra;

import applock.lockapps.fingerprint.password.lockit.dialog.IntruderGetCountChoiceDialog;

import S3.CountAdapter;

/** IntruderGetCountChoiceDialog keeps the count chosen in its list until the confirm button hands it on. */
public final class CountSelectionListener implements CountAdapter.OnCountSelectedListener {
    public final IntruderGetCountChoiceDialog dialog;

    public CountSelectionListener(IntruderGetCountChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCountSelected(int count) {
        dialog.selectedCount = count;
    }
}
