/*
 * Handles taps on the file import screen, choosing the action from the mode byte given at
 * construction. Hiding passes the activity's selected files to its SyncLock, posts a
 * MainThreadRunnable through Handler2 while holding that lock, logs analytics, and shows a
 * progress dialog set up with the selection size. Select-all flips the current tab adapter's
 * state, rewrites each item's flag and the selected set, then refreshes the adapter and reports to
 * its handler.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.talvelor.vault.activity.FileImportSubNewActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ImportHideClickListener extends ClickListenerBase {
    public final byte mode;
    public final FileImportSubNewActivity activity;

    public ImportHideClickListener(FileImportSubNewActivity fileImportSubNewActivity, byte b) {
        super();
        this.mode = b;
        this.activity = fileImportSubNewActivity;
    }

    // mode 0 hides the selected files, mode 1 toggles select-all, any other mode closes
    @Override
    public final void onClicked(View v) {
        switch (this.mode) {
            case 0:
                FileImportSubNewActivity fileImportSubNewActivity = this.activity;
                // With nothing selected the tap does nothing: no analytics, no lock work, no
                // dialog.
                if (!fileImportSubNewActivity.selectedFiles.isEmpty()) {
                    if (AppLockManager.newImportEnabled) {
                        Analytics.logEvent("first_import", "new_import_file_hide");
                        int i2 = fileImportSubNewActivity.currentTab;
                        // Maps the tab to a label: tab 1 gives "2", 2 gives "3", 3 gives "4", and
                        // any other tab, such as 0, gives "1".
                        Analytics.logEvent("first_import", "new_import_file_hide2", i2 != 1 ? i2 != 2 ? i2 != 3 ? "1" : "4" : "3" : "2");
                    }
                    SyncLock syncLock = fileImportSubNewActivity.syncLock;
                    if (syncLock != null) {
                        // The lock receives this selection before the runnable that is handed the
                        // lock gets posted; without a SyncLock both steps are skipped.
                        syncLock.files = fileImportSubNewActivity.selectedFiles;
                    }
                    if (syncLock != null) {
                        // preferredName wins unless it is null or empty, in which case
                        // fallbackName is used.
                        String str = !TextUtils.isEmpty(fileImportSubNewActivity.preferredName) ? fileImportSubNewActivity.preferredName : fileImportSubNewActivity.fallbackName;
                        synchronized (syncLock) {
                            // While the lock is held, the shared hiding flag is set and a fresh
                            // "lock" handle is stored on syncLock and given to the runnable, so
                            // each hide replaces the previous holder.
                            AppLockManager.getInstance(AppContext.get()).hiding = true;
                            OperationHandle taggedHolder = new OperationHandle("lock");
                            syncLock.holder = taggedHolder;
                            Handler2.execute(new MainThreadRunnable(syncLock, str, taggedHolder, (byte) 19));
                        }
                    }
                    if (AppLockManager.newImportEnabled) {
                        // userFirstHide defaults to true, so new_import_hide is logged once, on
                        // the first hide, after which the pref is set to false.
                        if (AppPrefs.getBoolean("userFirstHide", true)) {
                            AppPrefs.putValue(Boolean.FALSE, "userFirstHide");
                            Analytics.logEvent("new_import", "new_import_hide");
                        }
                        if (fileImportSubNewActivity.isVault) {
                            // Vault and file imports keep separate one-time flags, and each logs
                            // its click event only until its own flag is set.
                            if (!AppPrefs.getFlag("vault_first_hide_import_click")) {
                                Analytics.logEvent("import1_new", "vault_hide_click_new");
                                AppPrefs.putValue(Boolean.TRUE, "vault_first_hide_import_click");
                            }
                        } else if (!AppPrefs.getFlag("file_first_hide_import_click")) {
                            Analytics.logEvent("import2_new", "file_hide_click_new");
                            AppPrefs.putValue(Boolean.TRUE, "file_first_hide_import_click");
                        }
                    } else {
                        Analytics.logEvent("old_import", "old_import_hide");
                        boolean z = fileImportSubNewActivity.isVault;
                        Analytics.logEvent(z ? "import1_old" : "import2_old", z ? "vault_hide_click" : "file_hide_click");
                    }
                    LegacyDialogMarker progressDialog = fileImportSubNewActivity.progressDialog;
                    // The dialog is created on the first hide and reused on later ones.
                    if (progressDialog == null) {
                        progressDialog = new LegacyDialogMarker(fileImportSubNewActivity);
                        fileImportSubNewActivity.progressDialog = progressDialog;
                    }
                    String string = fileImportSubNewActivity.getString(2131821180);
                    // setup gets 0, the number of selected files and a string resource.
                    progressDialog.setup(0, fileImportSubNewActivity.selectedFiles.size(), string);
                    LegacyDialogMarker progressDialog2 = fileImportSubNewActivity.progressDialog;
                    if (progressDialog2 != null) {
                        progressDialog2.show();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                FileImportSubNewActivity fileImportSubNewActivity2 = this.activity;
                // The fragment comes from the current tab; a missing fragment or adapter, or an
                // empty item list, makes the tap a no-op.
                FileImportSubFragment fileImportSubFragmentC0 = fileImportSubNewActivity2.getFragment(fileImportSubNewActivity2.currentTab);
                if (fileImportSubFragmentC0 != null) {
                    FileImportAdapter fileAdapter = fileImportSubFragmentC0.fileAdapter;
                    if (fileAdapter != null) {
                        HashSet<Object> hashSet = fileAdapter.selectedSet;
                        ArrayList<ImageBean> arrayList = fileAdapter.items;
                        if (!arrayList.isEmpty()) {
                            fileAdapter.isAllSelected = !fileAdapter.isAllSelected;
                            // The set is always cleared and refilled only when selecting, so
                            // deselecting leaves it empty and selecting leaves it holding every
                            // item.
                            hashSet.clear();
                            Iterator<ImageBean> it = arrayList.iterator();
                            while (it.hasNext()) {
                                it.next().selected = fileAdapter.isAllSelected;
                            }
                            if (fileAdapter.isAllSelected) {
                                hashSet.addAll(arrayList);
                            }
                            fileAdapter.refreshAll();
                            // The handler gets a fresh HashSet of all items, not the adapter's own
                            // set, plus the new state.
                            fileAdapter.selectAllHandler.invoke(new HashSet(arrayList), Boolean.valueOf(fileAdapter.isAllSelected));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                FileImportSubNewActivity fileImportSubNewActivity3 = this.activity;
                fileImportSubNewActivity3.handleClose();
                return;
            default:
                FileImportSubNewActivity fileImportSubNewActivity4 = this.activity;
                fileImportSubNewActivity4.handleClose();
                return;
        }
    }
}
