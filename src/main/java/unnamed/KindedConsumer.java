/*
 * A change callback whose kind byte picks one of two behaviours. Kind 0 passes values on to
 * another callback, gated by a completion flag; any other kind turns scan progress into updates of
 * the restore activity's progress dialog. The second kind keeps its message in a shared StringRef,
 * so a message set by one call is still there for later ones.
 */
package unnamed;

import android.text.TextUtils;

import com.talvelor.vault.activity.GoogleRestoreActivity;

public final class KindedConsumer implements Callback3 {
    public final byte kind;
    public final Object target1;
    public final Object target2;

    public KindedConsumer(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.target1 = obj;
        this.target2 = obj2;
    }

    @Override // unnamed.Callback3
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                TaskSubscriber taskSubscriber = (TaskSubscriber) this.target1;
                Callback3 next = (Callback3) this.target2;
                // compareAndSet lets a value through only when the flag is true and clears the
                // flag in the same step, so one completion passes exactly one value even with
                // concurrent callers. Values that arrive while the flag is false are dropped.
                if (taskSubscriber.completed.compareAndSet(true, false)) {
                    next.onChanged(obj);
                    return;
                }
                return;
            default:
                GoogleRestoreActivity activity = (GoogleRestoreActivity) this.target1;
                StringRef formField = (StringRef) this.target2;
                ScanResult scanResult = (ScanResult) obj;
                int status = GoogleRestoreActivity.DEFAULT_STATUS;
                // Nothing is done once the activity is finishing or destroyed, and no dialog is
                // touched.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // A delete action replaces the message with a string resource, and the new message
                // stays for later calls.
                if ("is_delete".equals(scanResult.action)) {
                    String string = activity.getString(2131820902);
                    string.getClass();
                    formField.value = string;
                }
                // With no message the call returns before the completion check as well, so even
                // the last item does not dismiss the dialog.
                if (TextUtils.isEmpty((CharSequence) formField.value)) {
                    return;
                }
                DialogManager dialogManager = activity.driveLoader;
                if (dialogManager != null) {
                    String message = (String) formField.value;
                    int i2 = scanResult.current;
                    int i3 = scanResult.total;
                    if (!TextUtils.isEmpty(message)) {
                        LegacyDialogMarker legacyDialogMarker = (LegacyDialogMarker) dialogManager.edgeHelper;
                        if (legacyDialogMarker != null) {
                            legacyDialogMarker.updateProgress(i2, i3, message);
                        }
                    }
                }
                // The dialog is dismissed when current reaches total, e.g. 5 of 5, and also 0 of
                // 0.
                if (scanResult.current == scanResult.total) {
                    DialogManager dialogManager2 = activity.driveLoader;
                    if (dialogManager2 != null) {
                        dialogManager2.dismissCustomDialog();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
