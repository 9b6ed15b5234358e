package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

/**
 * The intruder screen's event channels: kind 0 the records changed (a new photo, or photos deleted: the list is
 * read again), kind 1 photos were chosen or unchosen in the detail screen (the marks and count follow), kind 2 the
 * user's plan changed (rows and bar are redrawn, photos may now show whole), kind 3 the intruder alert was
 * switched elsewhere (the switch follows).
 */
public final class IntruderObserver implements Callback3 {
    public final IntruderHomeActivity activity;
    public final byte kind;

    public IntruderObserver(IntruderHomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (activity.isFinishing() || activity.adapter == null) {
            return;
        }
        switch (kind) {
            case 0:
                activity.intruderList = PaintHolder.getInstance().getItems();
                activity.refreshList();
                activity.adapter.setItems(activity.displayItems);
                break;
            case 1: {
                int count = 0;
                for (Object item : activity.adapter.items) {
                    IntruderInfo info = (IntruderInfo) item;
                    if (!info.isHeader) {
                        info.selected = SelectionStore.selectedIds.contains(info.photoId);
                        count += info.selected ? 1 : 0;
                    }
                }
                activity.selectedCount = count;
                activity.adapter.selectedCount = count;
                activity.adapter.notifyDataSetChanged();
                activity.updateBottomBar(count);
                if (activity.mode == 1) {
                    activity.updateEditCount();
                }
                break;
            }
            case 2:
                activity.adapter.notifyDataSetChanged();
                activity.updateBottomBar(activity.selectedCount);
                break;
            default: {
                boolean enabled = AppLockManager.getInstance(activity).intruderEnabled;
                ((IntruderBinding) activity.binding).svEnableIntruder.setChecked(enabled);
                activity.setSwitchGroupVisible(enabled);
                break;
            }
        }
    }
}
