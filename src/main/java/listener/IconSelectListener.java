package listener;

import adapter.IconAdapter;
import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanCActivity;
import unnamed.IconItem;

/**
 * A tap on an icon of ReplaceIconPlanCActivity's three rows: it becomes the one marked in every row and the pending
 * icon, shows over the current one, and the apply button is on while it differs from the icon in use.
 */
public final class IconSelectListener implements IconAdapter.OnItemClickListener {
    public final ReplaceIconPlanCActivity activity;

    public IconSelectListener(ReplaceIconPlanCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(IconItem item, int position) {
        if (item == activity.getPendingItem()) {
            return;
        }
        for (java.util.List<IconItem> group : java.util.Arrays.asList(activity.getGroupOneItems(),
                activity.getGroupTwoItems(), activity.getGroupThreeItems())) {
            for (IconItem each : group) {
                each.isSelected = each == item;
            }
        }
        activity.setPendingItem(item);
        activity.getBinding().groupOneList.getAdapter().notifyDataSetChanged();
        activity.getBinding().groupTwoList.getAdapter().notifyDataSetChanged();
        activity.getBinding().groupThreeList.getAdapter().notifyDataSetChanged();
        activity.getBinding().applyButton.setEnabled(item != activity.getSelectedItem());
        activity.showIconPreview(item);
    }
}
