/*
 * Shows or hides targetView based on the item at the top of a RecyclerView, or on the parity of
 * visibilityMode alone when there is no adapter. With an adapter, the first attached child's
 * adapter position selects an AppItem. The target is shown when that item's category is General,
 * or when the item is flagged and its label matches a fixed string resource, and it is hidden
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** 根据列表第一个可见条目显示或隐藏目标视图 */
public final class VisibilityRunnable implements Runnable {

    /**
     * With no adapter, only parity matters: even values show and odd values hide. With an adapter,
     * 0 and every other value run the same check.
     */
    public final byte visibilityMode;
    public final RecyclerView recyclerView;
    public final AppItemListAdapter adapter;
    public final RecyclerView targetView;

    public VisibilityRunnable(
        RecyclerView view, AppItemListAdapter notificationListAdapter, RecyclerView view2, byte b) {
        this.visibilityMode = b;
        this.recyclerView = view;
        this.adapter = notificationListAdapter;
        this.targetView = view2;
    }

    /**
     * Shows (even kinds) or hides (odd kinds) target right away: the header list's state that a
     * scroll listener has already worked out.
     */
    public VisibilityRunnable(RecyclerView target, byte b) {
        this(target, null, target, b);
    }

    @Override
    public final void run() {
        if (this.adapter == null) {
            // Example: mode 3 with a null adapter sets GONE.
            this.targetView.setVisibility(visibilityMode % 2 == 0 ? View.VISIBLE : View.GONE);
            return;
        }
        AppCategory category;
        switch (visibilityMode) {
            case 0:
                String hValue;
                category = AppCategory.General;
                // Nothing changes when the list has no children, when the first child has no
                // adapter position (-1), or when the position lies beyond the adapter's items. In
                // those cases the target keeps its current visibility.
                if (this.recyclerView.getChildCount() > 0) {
                    View childAt = this.recyclerView.getChildAt(0);
                    int position =
                        this.recyclerView.getChildAdapterPosition(childAt);
                    if (position >= 0) {
                        this.adapter.ensureItems();
                        if (this.adapter.getItems().size() > position) {
                            this.adapter.ensureItems();
                            AppItem appItem =
                                (AppItem) this.adapter.getItems().get(position);
                            // The target is hidden only when the item is not General and is not a
                            // flagged item carrying the label from resource 2131821133.
                            // setVisibility(8) is GONE and 0 is VISIBLE.
                            if (appItem.getCategory() != category) {
                                hValue = Analytics.getString(2131821133);
                                if (!appItem.flagged || !appItem.label.equals(hValue)) {
                                    this.targetView.setVisibility(8);
                                    return;
                                }
                            }
                            this.targetView.setVisibility(0);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                category = AppCategory.General;
                if (this.recyclerView.getChildCount() > 0) {
                    View childAt2 = this.recyclerView.getChildAt(0);
                    int position2 =
                        this.recyclerView.getChildAdapterPosition(childAt2);
                    if (position2 >= 0) {
                        this.adapter.ensureItems();
                        if (this.adapter.getItems().size() > position2) {
                            this.adapter.ensureItems();
                            AppItem appItem2 =
                                (AppItem) this.adapter.getItems().get(position2);
                            // Same condition as the 0 branch, written as one expression.
                            if (appItem2.getCategory() != category
                                && (!appItem2.flagged
                                    || !appItem2.label.equals(Analytics.getString(2131821133)))) {
                                this.targetView.setVisibility(8);
                                return;
                            }
                            this.targetView.setVisibility(0);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

}
