/*
 * Handles clicks on the Google restore screen, with the mode byte given to the constructor
 * choosing the action: 0 toggles automatic restore, 1 refreshes, 2 opens search, 3 enters select
 * mode, 4 leaves search, 5 clears the search text, and any other value acts on the current
 * selection. The actions read and change state on the activity (tab, select and search flags, item
 * lists, adapters, binding) and the static download lists in DriveDownloadWorker. After the lists
 * change, allDownloads and manuallyPausedItems are written back to AppPrefs as comma-joined
 * strings. Search mode and select mode each refuse to start while the other is on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import applock.lockapps.fingerprint.password.lockit.R;

import com.selvovan.drive.DriveDownloadWorker;
import com.talvelor.vault.activity.GoogleRestoreActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Click handler for the Google restore screen; the mode picks the action.
public final class RestoreActionTask extends DebouncedClickListener {
    /**
     * Activity whose binding, lists and mode flags every branch reads or changes.
     */
    public final GoogleRestoreActivity activity;
    /**
     * Fixed at construction; values 0 to 5 pick a named action, and all others fall to the
     * selection action.
     */
    public final byte mode;

    public RestoreActionTask(GoogleRestoreActivity googleRestoreActivity, byte b) {
        this.mode = b;
        this.activity = googleRestoreActivity;
    }

    @Override
    public final void onDebouncedClick() {
        String str = "restorable";
        GoogleRestoreActivity googleRestoreActivity;
        switch (this.mode) {
            case 0:
                // Toggle automatic restore
                if (!NetworkMonitor.isConnected()) {
                    ToastHelper.showErrorToast(this.activity, ErrorReporter.getString(2131820881, BaseApplication.appContext));
                    return;
                } else if (NetworkMonitor.isBlocked()) {
                    ToastHelper.showErrorToast(this.activity, ErrorReporter.getString(2131821612, BaseApplication.appContext));
                    return;
                } else {
                    int status = GoogleRestoreActivity.DEFAULT_STATUS;
                    // The new value is the negation of the switch's current state. It is written
                    // to the switch by hand, stored in the auto-restore preference at
                    // prefProperties[2] and logged as on or off.
                    boolean enabled = !((RestoreBinding) this.activity.getBinding()).autoRestoreSwitch.isChecked();
                    ((RestoreBinding) this.activity.getBinding()).autoRestoreSwitch.setChecked(enabled);
                    AppPrefs appPrefs = AppPrefs.INSTANCE;
                    AppPrefs.autoRestorePref.setValue(appPrefs, AppPrefs.prefProperties[2], enabled);
                    Analytics.logEvent("restore_set", "restore_set_auto", enabled ? "on" : "off");
                    // On tab 0 the empty view shows only when auto restore is now off and
                    // restorable items exist (XOR with true is negation). On any other tab it
                    // shows when restored items exist.
                    if (this.activity.currentTab == 0) {
                        AppContainer2.setVisible(((RestoreBinding) this.activity.getBinding()).emptyView, !appPrefs.isAutoRestore() && (this.activity.fileItems.isEmpty() ^ true));
                        // The select-show event is logged only when that view ended up visible.
                        if (FlowBuilders.isVisible(((RestoreBinding) this.activity.getBinding()).emptyView)) {
                            Analytics.logEvent("restore_set", "restore_set_select_show", "restorable");
                        }
                    } else {
                        AppContainer2.setVisible(((RestoreBinding) this.activity.getBinding()).emptyView, !this.activity.restoredItems.isEmpty());
                    }
                    // Switching off keeps the file being downloaded, if any, as a manual download.
                    // Switching on resumes manually paused files.
                    if (!appPrefs.isAutoRestore()) {
                        // Move the file currently downloading into the manual list
                        Object found = null;
                        // Takes the first queued item in DOWNLOADING state; any later ones are
                        // ignored.
                        for (Object next : DriveDownloadWorker.queue) {
                            if (((DriveFileItem) next).state == DownloadState.DOWNLOADING) {
                                found = next;
                                break;
                            }
                        }
                        DriveFileItem driveFileItem = (DriveFileItem) found;
                        if (driveFileItem != null) {
                            driveFileItem.file.getName();
                            Logger2.trace();
                            boolean running = DriveDownloadWorker.running;
                            Logger2.log("DriveDownloadWorker --> changeAutoToManual");
                            boolean allowed = DriveUtil.sAllowed;
                            List list = DriveDownloadWorker.allDownloads;
                            // Looks for the same file in allDownloads by Drive file id. If
                            // allDownloads holds ids a and b and the downloading file is c, found
                            // ends null and c is added below.
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    found = it.next();
                                    if (Intrinsics.areEqual(((DriveFileItem) found).file.getId(), driveFileItem.file.getId())) {
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            // A file already in allDownloads is left alone, so it is never listed
                            // twice.
                            if (((DriveFileItem) found) == null) {
                                DriveDownloadWorker.allDownloads.add(driveFileItem);
                                DriveDownloadWorker.currentItem = driveFileItem;
                                appPrefs = AppPrefs.INSTANCE;
                                // Only entries whose done flag is false are persisted. For
                                // allDownloads [x done, y, c], the stored string is built from y
                                // and c.
                                List destination = new ArrayList();
                                for (Object next : DriveDownloadWorker.allDownloads) {
                                    if (!((DriveFileItem) next).done) {
                                        destination.add(next);
                                    }
                                }
                                appPrefs.setManualDownloadFiles(Joiner.joinToString(destination, ",", null, null, new ItemNameTransform((byte) 22), 30));
                                // viewportSize is reset from the completed and pending counts
                                // after the list change.
                                DriveDownloadWorker.viewportSize.set(ListUtils2.countCompletedItems(), ListUtils2.countPendingItems());
                            }
                        }
                    } else if (!DriveDownloadWorker.queue.isEmpty()) {
                        // Resume manually paused files
                        for (DriveFileItem queuedItem : (List<DriveFileItem>) DriveDownloadWorker.queue) {
                            // Only PAUSE_MANUAL items become PENDING; items in any other state
                            // keep their state.
                            if (queuedItem.state == DownloadState.PAUSE_MANUAL) {
                                queuedItem.file.getName();
                                Logger2.trace();
                                queuedItem.state = DownloadState.PENDING;
                            }
                        }
                        // Clearing manuallyPausedItems and the stored pause list together means no file
                        // stays recorded as paused after resuming.
                        DriveDownloadWorker.manuallyPausedItems.clear();
                        AppPrefs.INSTANCE.setPauseDownloadFiles("");
                        // The sign-in check runs only when the worker is not already running.
                        if (!DriveDownloadWorker.running) {
                            ListUtils2.checkDriveSignIn();
                        }
                    }
                    DownloadSettings downloadSettings = DownloadSettings.INSTANCE;
                    // When the status state is 1, it is replaced by a new DownloadStatus of the
                    // same state, so the holder receives a new value object.
                    if (((DownloadStatus) DownloadSettings.status.getValue()).state == 1) {
                        downloadSettings.setStatus(new DownloadStatus(1));
                    }
                    // Posts null on the refresh_download_item channel after every completed
                    // toggle, whether switched on or off.
                    EventBusHolder.bus.channel("refresh_download_item").post(null);
                    return;
                }
            case 1:
                this.activity.startRefresh(false);
                return;
            case 2:
                googleRestoreActivity = this.activity;
                // Search is not entered while select mode is on; the click then does nothing.
                if (!googleRestoreActivity.selectMode) {
                    Analytics.logEvent("restore_set", "restore_set_search");
                    googleRestoreActivity.enterSearchMode();
                    return;
                }
                return;
            case 3:
                // Enter select mode for the current tab
                googleRestoreActivity = this.activity;
                // Select mode starts only when search is off and select mode is not already on;
                // otherwise the click does nothing.
                if (!googleRestoreActivity.searchMode) {
                    // Tab 0 holds restorable files; any other tab index is treated as the restored
                    // tab.
                    boolean restoredTab = googleRestoreActivity.currentTab != 0;
                    Analytics.logEvent("restore_set", "restore_set_select_click", restoredTab ? "restored" : str);
                    List restoredItems = googleRestoreActivity.restoredItems;
                    List fileItems = googleRestoreActivity.fileItems;
                    if (!googleRestoreActivity.selectMode) {
                        googleRestoreActivity.selectMode = true;
                        // On the restorable tab, fileAdapter gets selectionMode and all fileItems,
                        // the counter starts at 0 of fileItems.size(), and the confirm button gets
                        // the blue background.
                        if (!restoredTab) {
                            ((RestoreBinding) googleRestoreActivity.getBinding()).recyclerView.setAdapter(googleRestoreActivity.fileAdapter);
                            RestoreFileAdapter fileAdapter = googleRestoreActivity.fileAdapter;
                            // Each adapter may be null; the checks then skip it, while the mode
                            // flag and views are still switched.
                            if (fileAdapter != null) {
                                fileAdapter.selectionMode = true;
                            }
                            if (fileAdapter != null) {
                                fileAdapter.replaceAllItems(fileItems);
                            }
                            ((RestoreBinding) googleRestoreActivity.getBinding()).editSelectView.updateSelectCount(0, fileItems.size());
                            ((RestoreBinding) googleRestoreActivity.getBinding()).confirmButton.setBackgroundResource(R.drawable.bg_button_confirm_blue_16_selector);
                            ((RestoreBinding) googleRestoreActivity.getBinding()).confirmButton.setText(ErrorReporter.getString(2131821797, BaseApplication.appContext));
                        } else {
                            ((RestoreBinding) googleRestoreActivity.getBinding()).recyclerView.setAdapter(googleRestoreActivity.restoredAdapter);
                            // On the restored tab, restoredAdapter gets restoring set, which makes
                            // ItemClickTask toggle a row's selected flag on click. The counter
                            // starts at 0 of restoredItems.size(), and the confirm button gets the
                            // red background.
                            RestoreFileAdapter restoredAdapter = googleRestoreActivity.restoredAdapter;
                            if (restoredAdapter != null) {
                                restoredAdapter.restoring = true;
                            }
                            if (restoredAdapter != null) {
                                restoredAdapter.replaceAllItems(restoredItems);
                            }
                            ((RestoreBinding) googleRestoreActivity.getBinding()).editSelectView.updateSelectCount(0, restoredItems.size());
                            ((RestoreBinding) googleRestoreActivity.getBinding()).confirmButton.setBackgroundResource(R.drawable.bg_button_confirm_red_16_selector);
                            ((RestoreBinding) googleRestoreActivity.getBinding()).confirmButton.setText(ErrorReporter.getString(2131820895, BaseApplication.appContext));
                        }
                        // The same view changes follow on both tabs: the list, category tabs and
                        // select counter are shown; the confirm button, bottom bar and toolbar
                        // actions are hidden; the status bar takes the primary color.
                        AppContainer2.show(((RestoreBinding) googleRestoreActivity.getBinding()).recyclerView);
                        AppContainer2.hide(((RestoreBinding) googleRestoreActivity.getBinding()).confirmButton);
                        AppContainer2.show(((RestoreBinding) googleRestoreActivity.getBinding()).categoryTabs);
                        AppContainer2.show(((RestoreBinding) googleRestoreActivity.getBinding()).selectCounter);
                        AppContainer2.hide(((RestoreBinding) googleRestoreActivity.getBinding()).bottomBar);
                        AppContainer2.hide(((RestoreBinding) googleRestoreActivity.getBinding()).toolbarActions);
                        Analytics2.setStatusBarColor(googleRestoreActivity, googleRestoreActivity.getColor(R.color.primary_color));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int searchStatus = GoogleRestoreActivity.DEFAULT_STATUS;
                this.activity.exitSearchMode();
                return;
            case 5:
                int inputStatus = GoogleRestoreActivity.DEFAULT_STATUS;
                ((RestoreBinding) this.activity.getBinding()).searchInput.setText("");
                return;
            default:
                // Restore the selected files, or ask to delete the selected restored ones
                DownloadState downloadState = DownloadState.PENDING;
                // selected starts as the empty list, so a null adapter leaves nothing to act on
                // and the click only exits select mode.
                List selected = kotlin.collections.EmptyList.INSTANCE;
                googleRestoreActivity = this.activity;
                // A network failure on the restorable tab shows an error and exits select mode
                // without queuing anything.
                if (googleRestoreActivity.currentTab == 0) {
                    if (!NetworkMonitor.isConnected()) {
                        ToastHelper.showErrorToast(this.activity, ErrorReporter.getString(2131820881, BaseApplication.appContext));
                        this.activity.exitSelectMode();
                        return;
                    } else if (NetworkMonitor.isBlocked()) {
                        ToastHelper.showErrorToast(this.activity, ErrorReporter.getString(2131821612, BaseApplication.appContext));
                        this.activity.exitSelectMode();
                        return;
                    }
                    Analytics.logEvent("restore_set", "restorable_restore_click");
                    // restoreEventPending is set before the selection is checked, so it is true
                    // even when nothing was selected.
                    googleRestoreActivity.restoreEventPending = true;
                    RestoreFileAdapter fileAdapter = googleRestoreActivity.fileAdapter;
                    if (fileAdapter != null) {
                        List selectedFiles = new ArrayList();
                        for (Object next : fileAdapter.items) {
                            if (((DriveFileItem) next).selected) {
                                selectedFiles.add(next);
                            }
                        }
                        selected = selectedFiles;
                    }
                    // With no selected files this block is skipped, and select mode is exited
                    // below.
                    if (!selected.isEmpty()) {
                        selected.size();
                        Logger2.trace();
                        boolean running = DriveDownloadWorker.running;
                        Logger2.log("DriveDownloadWorker --> addManualFileList");
                        // INIT items become PENDING and are appended. PAUSE_MANUAL items become
                        // PENDING, are moved to the end of allDownloads and are removed from
                        // manuallyPausedItems. Items in other states are left untouched.
                        for (DriveFileItem selectedItem : (List<DriveFileItem>) selected) {
                            DownloadState itemState = selectedItem.state;
                            if (itemState == DownloadState.INIT) {
                                selectedItem.state = downloadState;
                                DriveDownloadWorker.allDownloads.add(selectedItem);
                            } else if (itemState == DownloadState.PAUSE_MANUAL) {
                                selectedItem.state = downloadState;
                                List downloads = DriveDownloadWorker.allDownloads;
                                DriveUtil.removeMatchingItem(downloads, selectedItem);
                                downloads.add(selectedItem);
                                DriveUtil.removeMatchingItem(DriveDownloadWorker.manuallyPausedItems, selectedItem);
                            }
                        }
                        // For allDownloads [p done, a, b], the manual list is written from a and b
                        // only. The pause list is written from every entry left in
                        // manuallyPausedItems.
                        AppPrefs appPrefs = AppPrefs.INSTANCE;
                        List<DriveFileItem> allDownloads = DriveDownloadWorker.allDownloads;
                        List destination = new ArrayList();
                        for (Object next : allDownloads) {
                            if (!((DriveFileItem) next).done) {
                                destination.add(next);
                            }
                        }
                        // Both stored lists are rewritten from memory after the changes, so the
                        // persisted state matches allDownloads and manuallyPausedItems.
                        appPrefs.setManualDownloadFiles(Joiner.joinToString(destination, ",", null, null, new ItemNameTransform((byte) 29), 30));
                        AppPrefs.INSTANCE.setPauseDownloadFiles(Joiner.joinToString(DriveDownloadWorker.manuallyPausedItems, ",", null, null, new ItemNameTransform((byte) 21), 30));
                        // A running worker is given a new status of state 1; otherwise the sign-in
                        // check is started.
                        if (DriveDownloadWorker.running) {
                            DownloadSettings.INSTANCE.setStatus(new DownloadStatus(1));
                        } else {
                            ListUtils2.checkDriveSignIn();
                        }
                        // pendingRefresh is set only when something was selected; select mode is
                        // then exited below.
                        googleRestoreActivity.pendingRefresh = true;
                    }
                } else {
                    // On the restored tab, the ImageBean items marked selected in restoredAdapter
                    // are collected.
                    Analytics.logEvent("restore_set", "restored_delete_click");
                    RestoreFileAdapter restoredAdapter = googleRestoreActivity.restoredAdapter;
                    if (restoredAdapter != null) {
                        List selectedRestored = new ArrayList();
                        selected = selectedRestored;
                        for (Object next : restoredAdapter.items) {
                            if (((ImageBean) next).selected) {
                                selectedRestored.add(next);
                            }
                        }
                    }
                    Collection collection = selected;
                    // A non-empty selection opens a confirmation dialog whose tipCallback holds
                    // the selection, the activity and the dialog, and returns without exiting
                    // select mode. An empty selection exits select mode.
                    if (!collection.isEmpty()) {
                        BottomTipDialog bottomTipDialog = new BottomTipDialog(this.activity, Analytics.getString(2131820905), Analytics.getString(2131820898), null, Analytics.getString(2131820575), Analytics.getString(2131820895), R.drawable.bg_button_confirm_red_16_selector);
                        bottomTipDialog.tipCallback = new MultiTypeHolder((byte) 13, collection, this.activity, bottomTipDialog, false);
                        bottomTipDialog.show();
                        return;
                    }
                }
                // Reached after the restorable-tab action and whenever the restored tab has no
                // selection.
                googleRestoreActivity.exitSelectMode();
        }
    }
}
