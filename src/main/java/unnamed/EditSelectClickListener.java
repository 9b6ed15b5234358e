package unnamed;

import com.brivemex.common.view.EditSelectTopView;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

/** The intruder screen's select bar: leave select mode, or choose all photos (or none, when all are chosen). */
public final class EditSelectClickListener implements EditSelectTopView.ClickEventListener {
    public final IntruderHomeActivity activity;

    public EditSelectClickListener(IntruderHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExitEdit() {
        activity.exitEditMode(true, true);
    }

    @Override
    public void onSelectAll() {
        IntruderPhotoAdapter adapter = activity.adapter;
        int total = activity.intruderList == null ? 0 : activity.intruderList.size();
        boolean select = activity.selectedCount < total;
        adapter.selectAll(select);
        activity.selectedCount = select ? total : 0;
        adapter.selectedCount = activity.selectedCount;
        activity.updateBottomBar(activity.selectedCount);
        activity.updateEditCount();
    }
}
