package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The buttons of the dialog that offers to keep imported files hidden: kind 0 "protect" only
 * dismisses, kind 1 "later" dismisses and runs the dialog's callback. Both log the choice with the
 * retain variant.
 */
public final class ProtectUnhideClickListener implements View.OnClickListener {
    public final TypedDialog dialog;
    public final byte kind;

    public ProtectUnhideClickListener(TypedDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        String variant = AppLockManager.retainVariant ? "1" : "2";
        if (this.kind == 0) {
            Analytics.logEvent("import_retain", "import_retain_protect", variant);
            return;
        }
        ((Function0) this.dialog.payload).invoke();
        Analytics.logEvent("import_retain", "import_retain_later", variant);
    }
}
