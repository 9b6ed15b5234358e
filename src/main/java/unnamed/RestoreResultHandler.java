/*
 * Applies results delivered to a GoogleRestoreActivity. Each instance is bound to one mode at
 * construction and updates the activity's lists, adapters, binding views and analytics for that
 * kind of result. Mode 0 rebuilds the pending file list from the download worker queue after a
 * refresh. Mode 1 prepends a newly restored file to the restored tab. Mode 2 logs a finished
 * restore, mode 3 handles a completed download and the selection UI, and mode 4 forwards download
 * progress. All state is read and written directly on activity fields such as fileItems,
 * restoredItems, currentTab and the pending and requested flags.
 */
package unnamed;

import com.brivemex.common.dialog.BottomLoadDialog;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import applock.lockapps.fingerprint.password.lockit.R;

import com.selvovan.drive.DriveDownloadWorker;
import com.talvelor.vault.activity.GoogleRestoreActivity;

import model.FileItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Mode selects both the branch and how result is cast: 0 Boolean, 1 ImageBean (listed as a restored FileItem row), 3 and 4 Bundle, 2
 * ignores it, and any other value shows a failure toast.
 */
public final class RestoreResultHandler implements Callback3 {
    /**
     * Every branch reads and changes this activity's fields and binding directly, so it must be
     * non-null before onChanged runs.
     */
    public final GoogleRestoreActivity activity;
    public final byte mode;

    @Override
    public void onChanged(Object result) {
        // This is the default for fileId when a bundle has no "fileId" entry, so the adapter calls
        // and the id comparison never receive null.
        String fileId = "";
        // This stays null unless the folder fragment's host activity is a GoogleRestoreActivity.
        GoogleRestoreActivity hostActivity = null;
        GoogleRestoreActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Mode 0 requires a non-null Boolean that says whether the refresh succeeded.
                Boolean success = (Boolean) result;
                Logger2.trace();
                activity.refreshFinished = true;
                Dialog dialog = activity.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    BottomLoadDialog loadingDialog = activity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
                // The success toast appears only when the refresh succeeded and DriveUtil reports
                // no find in progress.
                if (success.booleanValue() && !DriveUtil.findInProgress) {
                    ToastHelper.showSuccessResToast(R.string.lock_data_restored, activity);
                }
                // Only queue entries whose done flag is false are kept. For example, a queue of 5
                // entries with 2 done gives 3 restorable items, and these later replace fileItems.
                Iterable queue = DriveDownloadWorker.queue;
                ArrayList restorableItems = new ArrayList();
                Iterator it = queue.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((DriveFileItem) next).done) {
                        restorableItems.add(next);
                    }
                }
                if (activity.currentTab == 0) {
                    AppContainer2.setVisible(((RestoreBinding) activity.getBinding()).contentView, !restorableItems.isEmpty());
                    AppContainer2.setVisible(((RestoreBinding) activity.getBinding()).headerGroup, !restorableItems.isEmpty());
                    // XOR with true negates the test, so the button shows only when auto-restore
                    // is off and at least one item remains.
                    AppContainer2.setVisible(((RestoreBinding) activity.getBinding()).restoreButton, (AppPrefs.INSTANCE.isAutoRestore() || restorableItems.isEmpty()) ^ true);
                    // The event is logged only when the button actually ended up shown and this
                    // update follows a refresh.
                    if (FlowBuilders.isShown(((RestoreBinding) activity.getBinding()).restoreButton) && (activity.pendingRefresh || activity.refreshRequested)) {
                        Analytics.logEvent("restore_set", "restore_set_select_show", "restorable");
                    }
                }
                // This runs before fileItems is replaced, so it compares the new count with the
                // old one. An unchanged count logs "n" and any difference logs "y"; for example, 4
                // old items and 3 restorable logs "y".
                if (activity.pendingRefresh || activity.refreshRequested) {
                    activity.pendingRefresh = false;
                    Analytics.logEvent("restore_set", "restorable_refresh_ok", restorableItems.size() == activity.fileItems.size() ? "n" : "y");
                }
                // Clearing and refilling keeps the same list instance that the adapter and the
                // file list fragment receive below.
                activity.fileItems.clear();
                activity.fileItems.addAll(restorableItems);
                ((RestoreBinding) activity.getBinding()).viewPager.setUserInputEnabled(true);
                // Any selection state is ended: the selection bar is hidden and collapsed, and
                // paging was re-enabled above.
                AppContainer2.hide(((RestoreBinding) activity.getBinding()).selectionBar);
                if (((RestoreBinding) activity.getBinding()).selectionBar.actionPanel.isExpanded()) {
                    ((RestoreBinding) activity.getBinding()).selectionBar.collapse();
                }
                ItemAdapter fileAdapter = activity.fileAdapter;
                if (fileAdapter != null) {
                    fileAdapter.replaceAllItems(activity.fileItems);
                }
                RestoreFileFragment fileListFragment = activity.getFileListFragment();
                if (fileListFragment != null) {
                    fileListFragment.updateItems(activity.fileItems, false);
                }
                // This flag is cleared only after both checks above that read it.
                activity.refreshRequested = false;
                // Search mode is re-entered only on tab 0, and only when both storageAlertPending
                // and searchMode are set.
                if (activity.currentTab == 0 && activity.storageAlertPending && activity.searchMode) {
                    activity.enterSearchMode();
                }
                return;
            }

            case 1: {
                ArrayList restoredItems = activity.restoredItems;
                ImageBean imageBean = (ImageBean) result;
                Logger2.trace();
                // A null ImageBean changes nothing.
                if (imageBean != null) {
                    Iterator it = restoredItems.iterator();
                    Object existing = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // An entry counts as a duplicate only when both path and id match. The
                        // first match stops the search, and a found duplicate means nothing is
                        // added.
                        if (Intrinsics.areEqual(((FileItem) next).info.path, imageBean.image.path)
                                && ((FileItem) next).info.id == imageBean.image.id) {
                            existing = next;
                            break;
                        }
                    }
                    Logger2.trace();
                    if (existing == null) {
                        FileNameInfo image = imageBean.image;
                        // The image fields are copied into a new AudioItem wrapped in a FileItem.
                        // It is inserted at index 0, so the newest restored file is listed first.
                        AudioItem info = new AudioItem();
                        info.id = image.id;
                        info.name = image.filename;
                        info.modifiedTime = image.lastModified;
                        info.size = image.size;
                        info.path = image.path;
                        info.type = image.type;
                        info.duration = image.videoDuration;
                        info.tagInfo = image.tagInfo;
                        FileItem row = new FileItem();
                        row.info = info;
                        restoredItems.add(0, row);
                        RestoredFileFragment folderFragment = activity.getFolderFragment();
                        if (folderFragment != null) {
                            RestoreFileAdapter restoreFileAdapter = folderFragment.adapter;
                            if (restoreFileAdapter != null) {
                                // The row is also inserted into the adapter's items list. The
                                // insertion notice at 0 plus a change notice over all rows makes
                                // position-dependent bindings redraw.
                                restoreFileAdapter.items.add(0, row);
                                restoreFileAdapter.notifyItemInserted(0);
                                restoreFileAdapter.notifyItemRangeChanged(0, restoreFileAdapter.getItemCount());
                            }
                            // A visible empty view means this is the first restored row, so the
                            // list replaces the empty view. If the host is on tab 1, the header
                            // and restore button are shown too.
                            if (FlowBuilders.isShown(((RestoredFileBinding) folderFragment.getBinding()).emptyView)) {
                                AppContainer2.show(((RestoredFileBinding) folderFragment.getBinding()).listView);
                                AppContainer2.hide(((RestoredFileBinding) folderFragment.getBinding()).emptyView);
                                FragmentActivity host = folderFragment.getActivity();
                                if (host instanceof GoogleRestoreActivity) {
                                    hostActivity = (GoogleRestoreActivity) host;
                                }
                                if (hostActivity != null && hostActivity.currentTab == 1) {
                                    AppContainer2.show(((RestoreBinding) hostActivity.getBinding()).headerGroup);
                                    AppContainer2.show(((RestoreBinding) hostActivity.getBinding()).restoreButton);
                                    Analytics.logEvent("restore_set", "restore_set_select_show", "restored");
                                }
                            }
                            ((RestoredFileBinding) folderFragment.getBinding()).listView.scrollToPosition(0);
                        }
                    }
                }
                return;
            }

            case 2: {
                // The event is logged only when auto-restore is off and a restore event is
                // pending. The flag is cleared either way, so each pending restore logs at most
                // once.
                if (!AppPrefs.INSTANCE.isAutoRestore() && activity.restoreEventPending) {
                    Analytics.logEvent("restore_set", "restorable_restore_ok");
                }
                activity.restoreEventPending = false;
                return;
            }

            case 3: {
                ArrayList fileItems = activity.fileItems;
                BaseBundle bundle = (Bundle) result;
                if (bundle != null) {
                    // Bundle.getString returns null for an absent key, which is why the default is
                    // kept in that case.
                    String string = bundle.getString("fileId");
                    if (string != null) {
                        fileId = string;
                    }
                    long fileLength = bundle.getLong("fileLength");
                    RestoreFileAdapter fileAdapter = activity.fileAdapter;
                    // This marks the adapter row with this length and id as downloaded.
                    Objects.toString(fileAdapter != null ? fileAdapter.markDownloaded(fileLength, fileId) : null);
                    Logger2.trace();
                    // This removes the first fileItems entry whose Drive id equals fileId and
                    // whose size equals fileLength. A fileLength of 0 never matches. For example,
                    // with the same id, a size of 1024 and a fileLength of 1024 removes the entry,
                    // while a size of 2048 keeps it.
                    Iterator it = fileItems.iterator();
                    Object downloaded = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        DriveFileItem item = (DriveFileItem) next;
                        if (Intrinsics.areEqual(item.file.getId(), fileId) && fileLength != 0) {
                            Long size = item.file.getSize();
                            if (size != null && size.longValue() == fileLength) {
                                downloaded = next;
                                break;
                            }
                        }
                    }
                    if (downloaded != null) {
                        fileItems.remove(downloaded);
                    }
                } else {
                    // A null bundle refreshes every row in both the activity adapter and the file
                    // list fragment adapter instead of updating one file.
                    ItemAdapter fileAdapter = activity.fileAdapter;
                    if (fileAdapter != null) {
                        fileAdapter.refreshAll();
                    }
                    RestoreFileFragment fileListFragment = activity.getFileListFragment();
                    if (fileListFragment != null) {
                        ItemAdapter adapter = fileListFragment.adapter;
                        if (adapter != null) {
                            adapter.refreshAll();
                        }
                    }
                }
                if (activity.currentTab == 0) {
                    ItemAdapter fileAdapter = activity.fileAdapter;
                    // If the adapter is missing or still has items, only the selection count is
                    // refreshed, and only in select mode. An existing but empty adapter falls
                    // through and hides the restore UI.
                    if (fileAdapter == null || !fileAdapter.items.isEmpty()) {
                        if (activity.selectMode) {
                            // This counts selected entries in fileItems. The negative check
                            // catches int overflow of the counter.
                            int selectedCount = 0;
                            for (Object item : fileItems) {
                                if (((DriveFileItem) item).selected) {
                                    selectedCount++;
                                    if (selectedCount < 0) {
                                        MediaUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            ((RestoreBinding) activity.getBinding()).editSelectView.updateSelectCount(selectedCount, fileItems.size());
                            AppContainer2.setVisible(((RestoreBinding) activity.getBinding()).selectAllButton, selectedCount > 0);
                            // Any selection turns the status bar black and shows the select-all
                            // button; with no selection the bar uses the primary color.
                            Analytics2.setStatusBarColor(activity, activity.getColor(selectedCount > 0 ? R.color.color_black : R.color.primary_color));
                            return;
                        }
                        return;
                    }
                    // With nothing left to restore, select mode is exited, or in search mode the
                    // search empty view is shown; then the restore button, header and content are
                    // hidden.
                    AppContainer2.hide(((RestoreBinding) activity.getBinding()).noStorageView);
                    if (activity.selectMode) {
                        activity.exitSelectMode();
                    } else if (activity.searchMode) {
                        AppContainer2.show(((RestoreBinding) activity.getBinding()).searchEmptyView);
                    }
                    AppContainer2.hide(((RestoreBinding) activity.getBinding()).restoreButton);
                    AppContainer2.hide(((RestoreBinding) activity.getBinding()).headerGroup);
                    AppContainer2.hide(((RestoreBinding) activity.getBinding()).contentView);
                }
                return;
            }

            case 4: {
                BaseBundle bundle = (Bundle) result;
                // Progress is applied only on tab 0 with a non-null bundle.
                if (activity.currentTab == 0 && bundle != null) {
                    String string = bundle.getString("fileId");
                    if (string != null) {
                        fileId = string;
                    }
                    // Bundle.getLong returns 0 when "progress" is absent, so a missing value
                    // reports zero progress.
                    long progress = bundle.getLong("progress");
                    RestoreFileAdapter fileAdapter = activity.fileAdapter;
                    if (fileAdapter != null) {
                        fileAdapter.updateProgress(progress, fileId);
                    }
                }
                return;
            }

            default: {
                // Any mode other than 0 to 4 ignores the result and only shows the failure toast.
                ToastHelper.showErrorToast(activity, ErrorReporter.getString(R.string.failed, BaseApplication.appContext));
                return;
            }
        }
    }

    /**
     * The mode is fixed for the life of the instance, so each mode needs its own handler.
     */
    public RestoreResultHandler(GoogleRestoreActivity googleRestoreActivity, byte b) {
        this.mode = b;
        this.activity = googleRestoreActivity;
    }
}
