package unnamed;

import android.content.DialogInterface;

/** Dismiss handling of the purchase error dialogs (kinds 2 and 3): the purchase flow may show errors again. */
public final class DismissAction implements DialogInterface.OnDismissListener {
    public final byte kind;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        PurchaseManager.isBusy = false;
    }
}
