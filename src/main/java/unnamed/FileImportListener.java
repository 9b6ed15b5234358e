/*
 * Reacts to values from the file-import screen, with mode choosing among four handlers that all
 * act on the same FileImportSubNewActivity. Mode 0 closes the screen. Mode 1 drives the progress
 * dialog and, once every file is processed, records analytics and preference counters and opens
 * the result screen. Mode 2 reloads the folder list, and any other mode applies a newly created
 * folder name. Each branch casts the incoming value to its own expected type, so a value whose
 * type does not match the mode causes a ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.talvelor.vault.activity.FileImportSubNewActivity;
import com.talvelor.vault.activity.HideFileResultActivity;

import java.util.ArrayList;

public final class FileImportListener implements Callback3 {

    public final byte mode;
    public final FileImportSubNewActivity activity;

    public FileImportListener(FileImportSubNewActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        byte mode = this.mode;
        FileImportSubNewActivity activity = this.activity;
        switch (mode) {
            case 0:
                Message message = (Message) value;
                // Finishes only while the activity reports itself alive, so a message that arrives
                // after teardown does nothing.
                if (activity.isAlive()) {
                    activity.finish();
                }
                break;
            case 1:
                ScanResult result = (ScanResult) value;
                String str;

                // Nothing is touched once the activity is finishing or destroyed. The progress
                // dialog may be absent, so each use checks it for null.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (activity.progressDialog != null) {
                        str = activity.getString(2131821180);
                        LegacyDialogMarker dialog = activity.progressDialog;
                        dialog.setProgress(result.current, result.total, str);
                    }

                    // Running out of space ends the import early: the dialog is dismissed, an
                    // error toast is shown and the screen closes, and none of the completion
                    // bookkeeping below runs.
                    if (result.noSpace) {
                        LegacyDialogMarker dialog = activity.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        ToastHelper.showErrorToast(activity, activity.getString(2131821590));
                        activity.finishAfterTransition();
                    } else {
                        int done = result.current;
                        int total = result.total;
                        // Completion is detected only when current equals total; for example, 3 of
                        // 5 just updates the dialog, while 5 of 5 runs this block.
                        if (done == total) {
                            LegacyDialogMarker dialog = activity.progressDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            // Only hide mode records analytics, updates counters and opens the
                            // result screen; in every mode the screen then closes below.
                            if (activity.isHideMode) {
                                if (AppLockManager.newImportFlow) {
                                    Analytics.logEvent("first_import", "import_hide_ok");
                                    // The flag defaults to true, so the first successful hide in
                                    // the new flow logs new_import_ok once and then stores false.
                                    if (AppPrefs.getBoolean2("userFirstHideOk", true)) {
                                        AppPrefs.putValue(Boolean.valueOf(false), "userFirstHideOk");
                                        Analytics.logEvent("new_import", "new_import_ok");
                                    }

                                    // Hides from vault home and hides from other entry points each
                                    // log their first success once, each guarded by its own
                                    // preference key.
                                    if (activity.fromVaultHome) {
                                        if (!AppPrefs.getFlag("vault_first_hide_import_ok")) {
                                            Analytics.logEvent("import1_new", "vault_hide_click_ok_new");
                                            AppPrefs.putValue(Boolean.valueOf(true), "vault_first_hide_import_ok");
                                        }
                                    } else if (!AppPrefs.getFlag("file_first_hide_import_ok")) {
                                        Analytics.logEvent("import2_new", "file_hide_click_ok_new");
                                        AppPrefs.putValue(Boolean.valueOf(true), "file_first_hide_import_ok");
                                    }
                                } else {
                                    Analytics.logEvent("old_import", "old_import_ok");
                                    boolean fromVault = activity.fromVaultHome;
                                    Analytics.logEvent(fromVault ? "import1_old" : "import2_old",
                                            fromVault ? "vault_hide_click_ok" : "file_hide_click_ok");
                                }

                                AppLockManager.getInstance(activity).importFinished = true;
                                Logger2.logDaily(activity, "import_day_ok");
                                Integer one = 1;
                                // A hide count of zero sets flag_old_user to "2" and
                                // vault_first_hide to true before count_hide_file is written with
                                // 1.
                                if (AppPrefs.getInt("count_hide_file") == 0) {
                                    AppPrefs.putValue("2", "flag_old_user");
                                    AppPrefs.putValue(Boolean.valueOf(true), "vault_first_hide");
                                }

                                AppPrefs.putValue(one, "count_hide_file");
                                // Rating bookkeeping runs only when canShowRating allows it.
                                // show_rate_type_private becomes 1 only while both it and
                                // count_hide_event are still 0, and count_hide_event is then
                                // written.
                                if (AppLockState.canShowRating(activity)) {
                                    AppPrefs.getInt("count_hide_event");
                                    Logger2.trace();
                                    if (AppPrefs.getInt("count_hide_event") == 0 && AppPrefs.getInt("show_rate_type_private") == 0) {
                                        AppPrefs.putValue(one, "show_rate_type_private");
                                        Logger2.trace();
                                    }

                                    AppPrefs.putValue(one, "count_hide_event");
                                }

                                // The result screen opens only when the lock manager has no
                                // pending result page, ad or dialog; otherwise the static
                                // hideCompleted flag records the finished hide instead.
                                if (!AppLockManager.getInstance(activity).hasPendingResultPage() && !AppLockManager.getInstance(activity).hasPendingAd() && !AppLockManager.getInstance(activity).hasPendingDialog()) {
                                    int hiddenCount = result.total;
                                    if (activity.fromRecommend) {
                                        Analytics.logEvent("recommend", "result_hide_ok");
                                    }

                                    Intent intent = new Intent();
                                    intent.setClass(activity, HideFileResultActivity.class);
                                    intent.putExtra("hide_file_count", hiddenCount);
                                    // Prefers the newly created folder name and falls back to
                                    // folderName when the new name is null or empty.
                                    if (!TextUtils.isEmpty(activity.newFolderName)) {
                                        str = activity.newFolderName;
                                    } else {
                                        str = activity.folderName;
                                    }

                                    Logger2.trace();
                                    intent.putExtra("target_folder_name", str);
                                    intent.putExtra("fromVaultHome", activity.fromVaultHome);
                                    activity.startActivity(intent);
                                } else {
                                    HideFileResultActivity.hideCompleted = true;
                                }
                            }

                            activity.finishAfterTransition();
                        }
                    }
                }
                break;
            case 2:
                String addedFolder = (String) value;
                // Folders are reloaded only when no files are currently selected.
                if (activity.selectedFiles.isEmpty()) {
                    Logger2.trace();
                    activity.reloadFolders();
                }
                break;
            default:
                String result2 = (String) value;
                if (activity.isAlive()) {
                    activity.newFolderName = result2;
                    ((ViewBindingFaq) activity.getBinding()).folderNameView.setText(result2);
                    ImageBean imageBean = new ImageBean();
                    ShareCallbackData shareCallbackData = new ShareCallbackData();
                    shareCallbackData.folderName = result2;
                    imageBean.directory = shareCallbackData;
                    // The new folder is inserted at index 1 of the shared recent list, after the
                    // first entry, unless an equal ImageBean is already there. Inserting at index
                    // 1 needs at least one entry already present, or ArrayList throws
                    // IndexOutOfBoundsException.
                    ArrayList arrayList = RecentItemsHolder.instance.items;
                    if (!arrayList.contains(imageBean)) {
                        arrayList.add(1, imageBean);
                    }
                    activity.folderCreated = true;
                    // Posts a DelayedActionTask2 tagged 26 to the app handler after 100 ms.
                    AppHandlers.postDelayed(new DelayedActionTask2(activity, (byte) 26), 100L);
                }
                break;
        }
    }
}
