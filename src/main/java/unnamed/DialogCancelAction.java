package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import applock.lockapps.fingerprint.password.lockit.dialog.CustomUpgradeGuideDialog;

/**
 * What a dialog does when it is cancelled (back key or a touch outside): the same as its own close
 * or cancel control, or, for the rule editors' leave-without-saving dialogs (kinds 7 and 10), the
 * screen's dismiss action.
 */
public final class DialogCancelAction implements DialogInterface.OnCancelListener {
    public final Object target;
    public final byte kind;

    public DialogCancelAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 1:
                ((TipDialogBinding) ((BottomTipDialog) target).binding).actionCancel.performClick();
                return;
            case 3:
                ((ImageBottomBinding) ((OptionBottomDialog) target).binding).btnClose.performClick();
                return;
            case 4:
                ((BottomTopBinding) ((OptionBottomDialog) target).binding).dialogClose.performClick();
                return;
            case 6:
                ((AppConflictBinding) ((TypedDialog) target).binding).btnBottom.performClick();
                return;
            case 7:
            case 10:
                ((Function0) target).invoke();
                return;
            case 8:
                ((UpgradeGuideBinding) ((CustomUpgradeGuideDialog) target).binding).ivClose.performClick();
                return;
            default:
        }
    }
}
