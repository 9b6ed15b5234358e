/*
 * An observer for MoveToActivity where kind picks how the data is read. Kind 0 takes a String: it
 * dismisses a showing loading dialog, logs an event for the source page, and calls
 * onFolderCreated. Any other kind takes a Long that packs a total and a done count. It updates the
 * progress dialog and, once the counts match, logs, shows a toast, returns the new folder name
 * with RESULT_OK and finishes the activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;

import com.talvelor.vault.activity.MoveToActivity;

public final class MoveToCallback2 implements Callback3 {
    public final byte kind;
    public final MoveToActivity activity;

    public MoveToCallback2(MoveToActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        byte kind = this.kind;
        MoveToActivity activity = this.activity;
        switch (kind) {
            case 0:
                String str = (String) data;
                Dialog dialog = activity.loadingDialog;
                // Nothing happens unless the loading dialog is showing, so a late or repeated
                // update does not call onFolderCreated again.
                if (dialog != null && dialog.isShowing()) {
                    Dialog loadingDialog = activity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    String from = activity.fromPage;
                    if (from != null) {
                        // Switches on hashCode and then confirms with equals; an unknown fromPage
                        // logs nothing but still goes on to the next step.
                        switch (from.hashCode()) {
                            case -1792064163:
                                if (from.equals("from_vault")) {
                                    Analytics.logEvent("folder_select", "vault_move_creat_ok");
                                    break;
                                }
                                break;
                            case -231085434:
                                if (from.equals("from_detail")) {
                                    Analytics.logEvent("detail", "detail_move_creat_ok");
                                    break;
                                }
                                break;
                            case 80269553:
                                if (from.equals("from_file")) {
                                    Analytics.logEvent("file_select", "file_move_creat_ok");
                                    break;
                                }
                                break;
                        }
                    }
                    activity.onFolderCreated();
                    return;
                }
                return;
            default:
                Long progress = (Long) data;
                ListHolder holder = MoveToActivity.listHolder;
                // Updates are skipped once the activity is finishing or destroyed, so no dialog,
                // result or finish call reaches it.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // High 32 bits carry the total, low 32 bits the finished count.
                    int total = (int) (progress.longValue() >> 32);
                    LegacyDialogMarker progressDialog = activity.progressDialog;
                    if (progressDialog != null) {
                        String string = activity.getString(2131821524);
                        // A null progress dialog is skipped, but the completion check below still
                        // runs.
                        progressDialog.updateProgress((int) progress.longValue(), total, string);
                    }
                    // Completion happens when the done count equals the total, as in
                    // 0x0000000A0000000A; a total of 0 with 0 done also counts as complete.
                    if (((int) progress.longValue()) == total) {
                        String from = activity.fromPage;
                        if (from != null) {
                            switch (from.hashCode()) {
                                case -1792064163:
                                    if (from.equals("from_vault")) {
                                        Analytics.logEvent("folder_select", "vault_move_ok_toast");
                                        break;
                                    }
                                    break;
                                case -231085434:
                                    if (from.equals("from_detail")) {
                                        Analytics.logEvent("detail", "detail_move_ok_toast");
                                        break;
                                    }
                                    break;
                                case 80269553:
                                    if (from.equals("from_file")) {
                                        Analytics.logEvent("file_select", "file_move_ok_toast");
                                        break;
                                    }
                                    break;
                            }
                        }
                        ToastHelper.showSuccessToast(activity, activity.getString(2131821523));
                        // -1 is Activity.RESULT_OK, and the new folder name is returned in the
                        // extra.
                        Intent intent = new Intent();
                        intent.putExtra("newFolderName", activity.newFolderName);
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                    return;
                }
                return;
        }
    }
}
