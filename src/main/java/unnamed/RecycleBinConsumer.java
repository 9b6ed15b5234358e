/*
 * Routes one observed value to the recycle bin screen, with the actionType fixed at construction
 * deciding how the value is read: 0 receives the new item list and rebuilds the view, 1 ends an
 * operation and leaves selection mode, 2 reports progress and closes the progress dialog at the
 * end, and any other value refreshes the selection count. Branches share activity state:
 * operationType and fromSelectMode, which branch 1 resets, are read by branch 2 for its wording
 * and analytics.
 */
package unnamed;

import android.app.Dialog;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.vault.activity.RecycleBinActivity;

import java.util.List;

public final class RecycleBinConsumer implements Callback3 {
    public final byte actionType;
    public final RecycleBinActivity activity;

    public RecycleBinConsumer(RecycleBinActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.actionType) {
            case 0: {
                List list = (List) o;
                int i = RecycleBinActivity.DEFAULT_MODE;
                RecycleBinActivity activity = this.activity;
                // Cleared before refilling, so displayList mirrors the new list exactly. When it
                // is empty, the adapter also receives the empty list.
                activity.displayList.clear();
                // displayList is refilled with the list's elements, while sourceList holds the
                // received list object itself.
                activity.sourceList = list;
                activity.displayList.addAll(list);
                // Only the empty-view flag differs between branches; both reset selection mode and
                // select-all on the adapter before giving it displayList.
                if (activity.displayList.isEmpty()) {
                    activity.showEmptyView(true);
                    activity.updateHeader();
                    activity.refreshActions();
                    activity.adapter.selectionMode = false;
                    activity.adapter.allSelected = false;
                    activity.adapter.setItems(activity.displayList);
                } else {
                    activity.showEmptyView(false);
                    activity.updateHeader();
                    activity.refreshActions();
                    RecycleBinHolder recycleBinHolder = activity.adapter;
                    recycleBinHolder.selectionMode = false;
                    recycleBinHolder.allSelected = false;
                    recycleBinHolder.setItems(activity.displayList);
                }
                activity.invalidateOptionsMenu();
                return;
            }
            case 1: {
                String str = (String) o;
                int i2 = RecycleBinActivity.DEFAULT_MODE;
                RecycleBinActivity recycleBinActivity = this.activity;
                // Clears the busy and select-mode flags first; with fromSelectMode false, a
                // completion handled after this logs the homepage analytics events.
                recycleBinActivity.busy = false;
                recycleBinActivity.fromSelectMode = false;
                RecycleBinViewModel recycleBinLock = recycleBinActivity.binLock;
                // The task is created and posted while holding the view model's monitor.
                synchronized (recycleBinLock) {
                    AppHandlers.execute(new TaskDispatcher(recycleBinLock, (byte) 15));
                }
                // Reset to 0 ends the operation; branch 2 treats any value other than 1 as a
                // delete.
                recycleBinActivity.operationType = (byte) 0;
                RecycleBinBinding binding = (RecycleBinBinding) recycleBinActivity.binding;
                CursorUtil.hide(binding.selectionLayout);
                CursorUtil.show(binding.normalLayout);
                recycleBinActivity.refreshActions();
                return;
            }
            case 2: {
                ScanResult scanResult = (ScanResult) o;
                int i3 = RecycleBinActivity.DEFAULT_MODE;
                RecycleBinActivity activity2 = this.activity;
                // Progress arriving after the activity is finishing or destroyed is dropped
                // without touching the dialog.
                if (!activity2.isFinishing() && !activity2.isDestroyed()) {
                    LegacyDialogMarker progressDialog = activity2.progressDialog;
                    if (progressDialog != null) {
                        // operationType 1 picks the restore message; every other value falls back
                        // to the delete message.
                        progressDialog.updateProgress(scanResult.current, scanResult.total, DialogManager.getMessage(activity2, activity2.operationType == 1 ? "is_restore_recycle" : "is_delete"));
                    }
                    // The final step, e.g. current 5 of total 5, closes and clears the dialog,
                    // then optionally shows a toast and logs an event; an unequal pair such as 3
                    // of 5 only updates the dialog.
                    if (scanResult.current == scanResult.total) {
                        Dialog dialog2 = activity2.progressDialog;
                        if (dialog2 != null && dialog2.isShowing()) {
                            activity2.progressDialog.dismiss();
                        }
                        // Cleared even when the dialog was not showing, so a later progress update
                        // finds no dialog and skips the update call.
                        activity2.progressDialog = null;
                        if (activity2.showResultToast) {
                            ToastHelper.showToastAsync(activity2, activity2.getString(activity2.operationType == 1 ? R.string.c_success_restore : R.string.c_success_permanently_deleted), R.drawable.ic_toast_success, R.drawable.bg_custom_toast_blue, R.dimen.dp_60);
                        }
                        byte b = activity2.operationType;
                        boolean z = activity2.fromSelectMode;
                        // Four analytics outcomes: restore or delete, each split by whether the
                        // operation started from selection mode.
                        if (b == 1) {
                            if (z) {
                                Analytics.logEvent("recyclebin_select", "list_restore_ok");
                            } else {
                                Analytics.logEvent("recyclebin_homepage", "trash_recover_ok");
                            }
                        } else if (z) {
                            Analytics.logEvent("recyclebin_select", "list_delete_ok");
                        } else {
                            Analytics.logEvent("recyclebin_homepage", "trash_delete_all_ok");
                        }
                    }
                }
                return;
            }
            // Handles any actionType other than 0, 1 or 2; the string value is not used, and the
            // count comes from the size of the shared SearchFilterUtil cache.
            default: {
                String str2 = (String) o;
                int i4 = RecycleBinActivity.DEFAULT_MODE;
                RecycleBinActivity recycleBinActivity2 = this.activity;
                recycleBinActivity2.adapter.refresh();
                recycleBinActivity2.updateSelectedCount(SearchFilterUtil.listCache.size());
                recycleBinActivity2.refreshActions();
                return;
            }
        }
    }
}
