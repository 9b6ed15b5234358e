/*
 * A bottom-sheet state listener whose shown, dismissed and hidden callbacks all do nothing, so the
 * dialog's state events are ignored.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import com.brivemex.common.dialog.BaseBottomSheetDialog;

public final class NoOpBottomSheetListener implements BaseBottomSheetDialog.StateListener {
    @Override
    public final void onShown() {}

    @Override
    public final void onDismissed() {}

    @Override
    public final void onHidden() {}
}
