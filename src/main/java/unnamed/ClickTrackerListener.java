package unnamed;

import com.brivemex.common.view.EditSelectTopView;
import com.talvelor.vault.activity.GoogleRestoreActivity;

/**
 * The select bar of a list screen (kind 26: the Drive restore screen): leave select mode, or choose all files of the
 * current tab (none, when all are chosen); the bar's count follows.
 */
public final class ClickTrackerListener implements EditSelectTopView.ClickEventListener {
    public final Object owner;
    public final byte kind;

    public ClickTrackerListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onExitEdit() {
        ((GoogleRestoreActivity) owner).exitSelectMode();
    }

    @Override
    public void onSelectAll() {
        GoogleRestoreActivity activity = (GoogleRestoreActivity) owner;
        boolean restorable = activity.currentTab == 0;
        RestoreFileAdapter adapter = restorable ? activity.fileAdapter : activity.restoredAdapter;
        if (adapter == null) {
            return;
        }
        int selected = 0;
        for (Object item : adapter.items) {
            if (restorable ? ((DriveFileItem) item).selected : ((model.FileItem) item).selected) {
                selected++;
            }
        }
        boolean selectAll = selected < adapter.items.size();
        adapter.setAllSelected(selectAll);
        ((RestoreBinding) activity.getBinding()).editSelectView.updateSelectCount(selectAll ? adapter.items.size() : 0,
                adapter.items.size());
    }
}
