package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.clean.removejunk.RemoveJunkActivity;
import com.talvelor.clean.removejunk.behavior.RemoveJunkRvBehavior;

import java.util.ArrayList;

public final class RemoveJunkRunnable implements Runnable {
    public final byte type;
    public final RemoveJunkActivity activity;

    public RemoveJunkRunnable(RemoveJunkActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * When the object implementing interface {@code Runnable} is used
     * to create a thread, starting the thread causes the object's
     * {@code run} method to be called in that separately executing
     * thread.
     * <p>
     * The general contract of the method {@code run} is that it may
     * take any action whatsoever.
     *
     * @see Thread#run()
     */
    @Override
    public final void run() {
        byte b = this.type;
        CoordinatorLayout.LayoutParams coordinatorLayoutParams = null;
        RemoveJunkActivity removeJunkActivity = this.activity;
        switch (b) {
            case 0:
                int i = RemoveJunkActivity.entryType;
                int inset = Analytics2.topInset();
                int minRvScroll = Analytics.getDimensionPixelSize(R.dimen.dp_248) + inset;
                int maxRvScroll = Analytics.getDimensionPixelSize(R.dimen.dp_56) + inset;
                ViewGroup.LayoutParams tempLayoutParams2 = ((RemoveJunkBinding) removeJunkActivity.getBinding()).junkList.getLayoutParams();
                if (tempLayoutParams2 instanceof CoordinatorLayout.LayoutParams) coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) tempLayoutParams2;
                if (coordinatorLayoutParams != null) {
                    coordinatorLayoutParams.setBehavior(new RemoveJunkRvBehavior(minRvScroll, maxRvScroll));
                    ((RemoveJunkBinding) removeJunkActivity.getBinding()).junkList.setLayoutParams(coordinatorLayoutParams);
                }
                break;

            case 1:
                inset = Analytics2.topInset();
                minRvScroll = Analytics.getDimensionPixelSize(R.dimen.dp_248) + inset;
                maxRvScroll = Analytics.getDimensionPixelSize(R.dimen.dp_56) + inset;
                i = RemoveJunkActivity.entryType;
                ViewGroup.LayoutParams tempLayoutParams1 = ((RemoveJunkBinding) removeJunkActivity.getBinding()).junkList.getLayoutParams();
                if (tempLayoutParams1 instanceof CoordinatorLayout.LayoutParams) {
                    coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) tempLayoutParams1;
                }
                if (coordinatorLayoutParams != null) {
                    coordinatorLayoutParams.setBehavior(new RemoveJunkRvBehavior(minRvScroll, maxRvScroll));
                    ((RemoveJunkBinding) removeJunkActivity.getBinding()).junkList.setLayoutParams(coordinatorLayoutParams);
                }
                break;

            default:
                JunkExpandableAdapter adapter = removeJunkActivity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                AdapterDataHolder holder = adapter.groups;
                ArrayList groupDataList = holder.items;
                int i5 = groupDataList.size();
                for (int i6 = 0; i6 < i5; i6++) {
                    if (!((ExpandableGroup) groupDataList.get(i6)).isExpanded()) {
                        if (((ExpandableGroup) groupDataList.get(i6)).children.size() > 0) {
                            ExpandableGroup dataHolder = holder.getGroup(i6);
                            boolean expanded = dataHolder.isExpanded();
                            ArrayList groupItemList = dataHolder.children;
                            int k = 0;
                            int flattenedGroupIndex = 0;
                            while (true) {
                                if (k >= i6) {
                                    break;
                                }
                                ExpandableGroup groupItemData = (ExpandableGroup) holder.items.get(k);
                                flattenedGroupIndex = flattenedGroupIndex + (groupItemData.isExpanded() ? 1 + groupItemData.getChildCount() : 1);
                                k++;
                            }
                            int f = dataHolder.flags;
                            if (expanded) {
                                dataHolder.flags = f & -2;
                                int l = groupItemList.size();
                                adapter.notifyItemChanged(flattenedGroupIndex);
                                if (l > 0) adapter.notifyDataSetChanged();
                            } else {
                                dataHolder.flags = f | 1;
                                int l = groupItemList.size();
                                adapter.notifyItemChanged(flattenedGroupIndex);
                                if (l > 0) adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                break;
        }
    }
}
