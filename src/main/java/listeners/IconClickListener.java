package listeners;

import adapter.IconAdapter;
import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanBActivity;
import unnamed.IconItem;

/**
 * A tap on an icon of ReplaceIconPlanBActivity: it becomes the marked, pending icon, shows over the current one,
 * and the apply button is on while it differs from the icon in use.
 */
public final class IconClickListener implements IconAdapter.OnItemClickListener {
    public final ReplaceIconPlanBActivity activity;

    public IconClickListener(ReplaceIconPlanBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(IconItem item, int position) {
        if (item.isHeader || item == activity.getPendingIcon()) {
            return;
        }
        for (IconItem each : activity.getItems()) {
            each.isSelected = each == item;
        }
        activity.setPendingIcon(item);
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        activity.getBinding().btnApply.setEnabled(item != activity.getSelectedIcon());
        activity.animateToIcon(item);
    }
}
