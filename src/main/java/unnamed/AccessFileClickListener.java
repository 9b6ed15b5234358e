package unnamed;

import android.view.View;

import listener.SingleClickListener;

import kotlin.jvm.functions.Function0;

/**
 * The buttons of the file-access prompt (PurchaseDialog mode 0): kind 0 closes it and runs the prompt's close
 * action; kind 1 closes it and asks for the storage access (all-files access from Android 11 on).
 */
public final class AccessFileClickListener extends SingleClickListener {
    public final PurchaseDialog dialog;
    public final byte kind;

    public AccessFileClickListener(PurchaseDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onSingleClick(View view) {
        dialog.dismiss();
        if (kind == 0) {
            if (dialog.extra instanceof Function0) {
                ((Function0) dialog.extra).invoke();
            }
            return;
        }
        StoragePermissions.request(dialog.owner);
    }
}
