/*
 * Handles four kinds of LiveData-style results for a RestoreFileFragment, with the mode byte fixed
 * at construction. Mode 0 takes a finished download Bundle, updates the adapter, and switches to
 * the empty state when no items remain. Mode 1 forwards download progress to the adapter. Mode 2
 * unpacks a (DriveFileItem, Integer) pair into a restore click. Any other mode applies a failed
 * item's download state to the matching adapter row and shows an error toast. All branches read
 * the adapter from the fragment at call time and skip their adapter work when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.talvelor.vault.activity.GoogleRestoreActivity;

import java.util.ArrayList;

public final class GoogleRestoreCallback implements Callback3 {

    public final byte mode;
    public final RestoreFileFragment host;

    public GoogleRestoreCallback(
        RestoreFileFragment restoreFileFragment,
        byte mode
    ) {
        this.mode = mode;
        this.host = restoreFileFragment;
    }

    @Override
    public final void onChanged(Object result) {
        byte mode = this.mode;
        RestoreFileFragment restoreFileFragment = this.host;
        switch (mode) {
            case 0:
                Bundle bundle = (Bundle) result;
                // A null bundle means the download failed.
                if (bundle != null) {
                    String string = bundle.getString("fileId");
                    if (string == null) {
                        // A missing "fileId" key becomes the empty string, so the adapter never
                        // receives null.
                        string = "";
                    }
                    long fileLength = bundle.getLong("fileLength");
                    RestoreFileAdapter restoreFileAdapter2 = restoreFileFragment.adapter;
                    if (restoreFileAdapter2 != null) {
                        restoreFileAdapter2.markDownloaded(fileLength, string);
                    }
                } else {
                    RestoreFileAdapter restoreFileAdapter3 = restoreFileFragment.adapter;
                    if (restoreFileAdapter3 != null) {
                        restoreFileAdapter3.onDownloadFailed();
                    }
                }
                RestoreFileAdapter restoreFileAdapter4 = restoreFileFragment.adapter;
                // Runs after either outcome. A null adapter counts as empty, and the list is
                // swapped for the empty placeholder.
                if (restoreFileAdapter4 == null || restoreFileAdapter4.items.isEmpty()) {
                    AppContainer2.hideView(restoreFileFragment.requireBinding().rvList);
                    AppContainer2.showView(restoreFileFragment.requireBinding().viewEmpty);
                    GoogleRestoreActivity restoreActivity = restoreFileFragment.getRestoreActivity();
                    if (restoreActivity != null) {
                        restoreActivity.fileItems.clear();
                        // The activity's action and bottom bars are hidden only when it is on tab
                        // 0; on other tabs they stay as they are.
                        if (restoreActivity.currentTab == 0) {
                            AppContainer2.hideView(((RestoreBinding) restoreActivity.getBinding()).actionLayout);
                            AppContainer2.hideView(((RestoreBinding) restoreActivity.getBinding()).bottomLayout);
                        }
                    }
                }
                return;
            case 1:
                Bundle bundle2 = (Bundle) result;
                if (bundle2 != null) {
                    String string2 = bundle2.getString("fileId");
                    if (string2 == null) {
                        string2 = "";
                    }
                    RestoreFileAdapter restoreFileAdapter5 = restoreFileFragment.adapter;
                    if (restoreFileAdapter5 != null) {
                        // Progress is matched by file id, using an empty id when the bundle lacks
                        // one.
                        restoreFileAdapter5.updateProgress(bundle2.getLong("progress"), string2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Pair2 pair = (Pair2) result;
                if (pair != null) {
                    Object first = pair.first;
                    // Each element is type-checked, and the click is dropped unless the first is a
                    // DriveFileItem and the second an Integer.
                    DriveFileItem driveFileItem = first instanceof DriveFileItem ? (DriveFileItem) first : null;
                    Object second = pair.second;
                    Integer num = second instanceof Integer ? (Integer) second : null;
                    if (num != null) {
                        int intValue = num.intValue();
                        if (driveFileItem != null) {
                            restoreFileFragment.handleRestoreClick(driveFileItem, intValue);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // The cast assumes a non-null DriveFileItem; its id and state are then
                // null-checked through getClass.
                DriveFileItem driveFileItem2 = (DriveFileItem) result;
                RestoreFileAdapter restoreFileAdapter6 = restoreFileFragment.adapter;
                if (restoreFileAdapter6 != null) {
                    String fileId = driveFileItem2.file.getId();
                    fileId.getClass();
                    DownloadState downloadState = driveFileItem2.state;
                    downloadState.getClass();
                    ArrayList items = restoreFileAdapter6.items;
                    int size = items.size();
                    int i = 0;
                    int next = 0;
                    // Find the position of the item with the same file id, or -1
                    while (true) {
                        // The counter i advances on each mismatch and stops on the first match.
                        // For ids [a, b, c] and a fileId of b, the loop exits with i = 1; if the
                        // list runs out, i becomes -1.
                        if (next < size) {
                            Object item = items.get(next);
                            next++;
                            if (!Intrinsics.areEqual(((DriveFileItem) item).file.getId(), fileId)) {
                                i++;
                                continue;
                            }
                        } else {
                            i = -1;
                        }
                        if (i != -1) {
                            DriveFileItem driveFileItem3 = (DriveFileItem) items.get(i);
                            driveFileItem3.getClass();
                            // Only the state of the row already in the list is replaced, and just
                            // that row is redrawn.
                            driveFileItem3.state = downloadState;
                            restoreFileAdapter6.notifyItemChanged(i);
                        }
                        break;
                    }
                }
                // The error toast is shown whether or not a matching row was found or an adapter
                // existed.
                GoogleRestoreActivity restoreActivity2 = restoreFileFragment.getRestoreActivity();
                if (restoreActivity2 != null) {
                    ToastHelper.showErrorToast(restoreActivity2, ErrorReporter.getString(2131821590, BaseApplication.appContext));
                }
                return;
        }
    }
}
