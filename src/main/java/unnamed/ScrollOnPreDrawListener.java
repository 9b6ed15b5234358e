/*
 * Runs a one-shot step just before the next draw of a schedule list, in one of two modes. Mode 0
 * re-anchors an already visible tooltip to the selected list item. Any other mode sets the action
 * text, finds a target row from the adapter counts, selects it, scrolls it into view and prepares
 * the tooltip over it. Both modes unregister the listener first and return true, so the pending
 * frame is drawn and the step never repeats.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import com.brivemex.common.view.NoAnimatorRecyclerView;

import java.util.ArrayList;

public final class ScrollOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final byte mode;
    public final NoAnimatorRecyclerView recyclerView;
    public final CustomUnlockTimeMainActivity activity;

    public ScrollOnPreDrawListener(NoAnimatorRecyclerView recyclerView, CustomUnlockTimeMainActivity activity, byte mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        byte mode = this.mode;
        CustomUnlockTimeMainActivity activity = this.activity;
        NoAnimatorRecyclerView recyclerView = this.recyclerView;
        switch (mode) {
            case 0:
                // The listener is removed before any early exit, so the work runs on one frame
                // only, even when the activity is closing.
                recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // Only a visible tooltip is moved; a negative selectedIndex, or an item that
                    // is not laid out, leaves the tooltip where it is.
                    if (FlowBuilders.isVisible(((MainActivityBinding) activity.getBinding()).tooltip)) {
                        int index = activity.selectedIndex;
                        View view = null;
                        if (index >= 0) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                view = layoutManager.findViewByPosition(activity.selectedIndex);
                            }
                        }

                        if (view != null) {
                            activity.positionTooltip(view);
                        }
                    }
                }

                return true;
            default:
                recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                String promptKey = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
                // Positions are looked up in the binding's list view, not in the view this
                // listener was registered on.
                View listView = ((MainActivityBinding) activity.getBinding()).recyclerView;
                RecyclerView recyclerView2 = (RecyclerView) listView;

                int TimeCount;
                count:
                {
                    // Counts the schedule items, using 0 when the adapter or its item list is
                    // null; ensureItems runs before items is read.
                    ChildListAdapter adapter = activity.scheduleAdapter;

                    if (adapter != null) {
                        adapter.ensureItems();
                        ArrayList items = adapter.items;
                        if (items != null) {
                            TimeCount = items.size();
                            break count;
                        }
                    }

                    TimeCount = 0;
                }

                // Position of the first item after the schedule list
                int itemCount;
                // The target position is the header count alone when schedule items exist, and the
                // header count plus the footer count otherwise; for example, a header of 2 and a
                // footer of 1 give position 2 or 3.
                if (TimeCount > 0) {
                    itemCount = ((WifiSectionAdapter) activity.headerAdapter.getValue()).getItemCount();
                } else {
                    itemCount = ((WifiSectionAdapter) activity.headerAdapter.getValue()).getItemCount()
                            + ((WifiSectionAdapter) activity.footerAdapter.getValue()).getItemCount();
                }

                TextView actionText = ((MainActivityBinding) activity.getBinding()).actionText;
                int stringId;
                // Chooses one of two strings depending on whether any schedule items exist.
                if (TimeCount > 0) {
                    stringId = 2131821963;
                } else {
                    stringId = 2131820942;
                }

                CharSequence text = HashHelper.getText(stringId, AppContext.get());
                actionText.setText(text);
                RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
                if (layoutManager != null) {
                    View view = layoutManager.findViewByPosition(itemCount);
                    // If the target row is not laid out yet, nothing is selected and the tooltip
                    // stays as it was.
                    if (view != null) {
                        activity.selectedIndex = itemCount;
                        View tooltip = ((MainActivityBinding) activity.getBinding()).tooltip;
                        // The tooltip is made visible at alpha 0 and scrolled into view. The
                        // TaggedRunnable posted afterward, tagged 15, receives the tooltip and the
                        // target row.
                        tooltip.setAlpha(0.0F);
                        tooltip.setOnClickListener(new CustomUnlockClickListener(activity, (byte) 1));
                        activity.scrollViewIntoView(view);
                        tooltip.setVisibility(View.VISIBLE);
                        ViewUtils.reset(((MainActivityBinding) activity.getBinding()).panel);
                        Analytics2.applyBarColor(activity, Analytics.getColor(R.color.black));
                        tooltip.post(new TaggedRunnable(activity, tooltip, view, (byte) 15));
                    }
                }
                return true;
        }
    }
}
