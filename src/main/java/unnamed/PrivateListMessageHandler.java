/*
 * Observer that applies a value posted to a PrivateListActivity. The mode fixed at construction
 * chooses both how the value is cast and what happens: a list reload, an error toast, finishing
 * the screen, a progress dialog update, a folder rename or pin result, or applying a ListPair.
 * Most branches act only while the activity reports itself active or alive, so values that arrive
 * after it goes away are dropped.
 */
package unnamed;

import android.app.Dialog;
import android.os.Message;
import android.text.TextUtils;

import com.talvelor.vault.activity.PrivateListActivity;

public final class PrivateListMessageHandler implements Callback3 {
    public final PrivateListActivity callback;
    /**
     * Fixed for each instance, and it also fixes the type that onChanged expects.
     */
    public final byte mode;

    public PrivateListMessageHandler(PrivateListActivity callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object msg) {
        byte mode = this.mode;
        PrivateListActivity activity = callback;
        switch (mode) {
            case 0:
            // Modes 0 and 3, like modes 4 and 5 below, ignore the value and reload with false.
            case 3: {
                int defaultMode = PrivateListActivity.DEFAULT_MODE;
                activity.reloadData(false);
                return;
            }
            case 1: {
                Message message = (Message) msg;
                if (activity.isActive) {
                    // The message is resolved from a string resource against the application
                    // context and is shown only while the activity is active.
                    ToastHelper.showErrorToast(activity, HashHelper.resolve(2131821211, BaseApplication.appContext));
                    return;
                }
                return;
            }
            case 2: {
                DriveFileItem driveFileItem = (DriveFileItem) msg;
                if (activity.isActive) {
                    ToastHelper.showErrorToast(activity, HashHelper.resolve(2131821590, BaseApplication.appContext));
                    return;
                }
                return;
            }
            case 4: {
                ImageBean data = (ImageBean) msg;
                int defaultMode = PrivateListActivity.DEFAULT_MODE;
                activity.reloadData(false);
                return;
            }
            case 5: {
                Message message2 = (Message) msg;
                int defaultMode = PrivateListActivity.DEFAULT_MODE;
                activity.reloadData(false);
                return;
            }
            case 6: {
                Message it = (Message) msg;
                int defaultMode = PrivateListActivity.DEFAULT_MODE;
                // Finishing is skipped once the activity is no longer alive.
                if (activity.isActivityAlive()) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 7: {
                ScanResult result = (ScanResult) msg;
                int defaultMode = PrivateListActivity.DEFAULT_MODE;
                // Progress values are dropped once the activity is destroyed or finishing.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                if (activity.dialogManager != null) {
                    String str2 = DialogManager.getMessage(activity, result.action);
                    int progress = result.current;
                    int total = result.total;
                    // The progress dialog updates only when the action maps to non-empty text and
                    // the dialog helper is present.
                    if (!TextUtils.isEmpty(str2)) {
                        LegacyDialogMarker progressDialog = (LegacyDialogMarker) activity.dialogManager.edgeHelper;
                        if (progressDialog != null) {
                            progressDialog.updateProgress(progress, total, str2);
                        }
                    }
                }
                // Reaching the total dismisses the dialog: 10 of 10 closes it, 9 of 10 keeps it
                // open, and 0 of 0 closes it at once.
                if (result.current == result.total) {
                    DialogManager dialogManager = activity.dialogManager;
                    if (dialogManager != null) {
                        dialogManager.dismissCustomDialog();
                        return;
                    }
                    return;
                }
                return;
            }
            case 8: {
                String str = (String) msg;
                int defaultMode = PrivateListActivity.DEFAULT_MODE;
                // getClass fails fast with a NullPointerException on a null name.
                str.getClass();
                if (activity.isActive) {
                    activity.dismissLoading();
                    Dialog dialog = activity.nameDialog;
                    // The rename applies only while the name dialog is showing. It updates the
                    // folder name, the current item's directory and the title, posts to
                    // refresh_parent_folder_name and closes the dialog; onNameChanged runs either
                    // way.
                    if (dialog != null && dialog.isShowing()) {
                        activity.folderName = str;
                        ImageBean item = activity.currentItem;
                        if (item != null) {
                            ShareCallbackData directory = item.directory;
                            if (directory != null) {
                                directory.folderName = str;
                            }
                        }
                        ((PrivateListBinding) activity.getBinding()).titleView.setText(str);
                        EventBusHolder.bus.channel("refresh_parent_folder_name").post(str);
                        Dialog nameDialog = activity.nameDialog;
                        if (nameDialog != null) {
                            nameDialog.dismiss();
                        }
                    }
                    activity.onNameChanged(str);
                }
                // These checks run even when the activity is inactive: the two marker strings set
                // the pin flag, and any other string reloads with true.
                if (str.equals("is_topped")) {
                    activity.isPinned = true;
                    Analytics.logEvent("file_more", "pinfolder_click_ok");
                    return;
                } else if (str.equals("is_untopped")) {
                    activity.isPinned = false;
                    Analytics.logEvent("file_more", "unpinfolder_click_ok");
                    return;
                } else {
                    activity.reloadData(true);
                    return;
                }
            }
            case 9: {
                String name = (String) msg;
                if (activity.isActive) {
                    name.getClass();
                    activity.onNameChanged(name);
                    return;
                }
                return;
            }
            default: {
                // Any mode not listed above ends here and casts the value to ListPair before
                // ActivityHelper.apply.
                ListPair pair = (ListPair) msg;
                if (activity.isActive) {
                    activity.dismissLoading();
                    ActivityHelper.apply(activity, pair);
                    return;
                }
                return;
            }
        }
    }
}
