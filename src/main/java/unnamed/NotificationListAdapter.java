/*
 * Backs a RecyclerView with a list of ItemInfo entries that mixes category header rows, view type
 * 0, with app rows, type 1. Headers show the category name and a select-all switch. App rows show
 * the app name, highlighted with searchText when it is non-empty, the locked or unlocked toggle
 * and the app icon. Clicks go to small listener objects that receive the adapter, the position and
 * the item. The list is replaced whole with setItems, or through updateItems, which sends range
 * remove and insert notifications.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.SwitchView;
import com.brivemex.common.view.TypeFaceTextView;
import com.talvelor.notification.activity.NotificationLockManagerActivity;

import java.util.ArrayList;
import java.util.List;

public final class NotificationListAdapter extends RecyclerView.Adapter implements AppItemListAdapter {

    public final Context context;

    /**
     * This is a raw list; getItemViewType and onBindViewHolder cast its elements to ItemInfo.
     */
    public ArrayList items = new ArrayList();

    public HolderBinder holderBinder;

    public ActionCallback2 listener;

    /**
     * When this is null or empty, app names are shown plain; otherwise matches of it are
     * highlighted.
     */
    public String searchText;

    public NotificationListAdapter(NotificationLockManagerActivity view, ArrayList appList) {
        this.context = view;
        view.getPackageManager();
        // A null or empty appList leaves items empty, because updateItems returns early.
        updateItems(appList);
    }

    @Override
    public final ArrayList getItems() {
        return items;
    }

    @Override
    public final void ensureItems() {
        if (items == null) {
            items = new ArrayList();
        }
    }

    public final void removeItem(int i) {
        // Out-of-range indexes are ignored. Rows from i on are marked changed so that their click
        // listeners, which capture positions, are bound again.
        if (i >= 0 && i < items.size()) {
            items.remove(i);
            notifyItemRemoved(i);
            notifyItemRangeChanged(i, items.size());
        }
    }

    public final void setItems(List list) {
        if (list == null) {
            return;
        }
        ensureItems();
        // When passed its own list, a copy is taken first, because clearing items would otherwise
        // empty the source before addAll.
        if (items == list) {
            list = new ArrayList(list);
        }
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final void updateItems(List list) {
        // Unlike setItems, an empty list is ignored here, so this method cannot clear the adapter.
        if (list == null || list.isEmpty()) {
            return;
        }
        ensureItems();
        int oldSize = items.size();
        items.clear();
        // Example: with 5 old rows and 3 new ones, rows 0–4 are reported removed and rows 0–2
        // inserted.
        notifyItemRangeRemoved(0, oldSize);
        items.addAll(list);
        notifyItemRangeInserted(0, list.size());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // onCreateViewHolder and onBindViewHolder branch on these same two values.
        return ((ItemInfo) items.get(position)).isHeader ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppItemViewHolder appItemViewHolder = (AppItemViewHolder) holder;
        ItemInfo itemInfo = null;
        // A position past the end leaves itemInfo null, and the row is then left unbound.
        if (items.size() > position) {
            itemInfo = (ItemInfo) items.get(position);
        }
        if (itemInfo == null) {
            return;
        }
        if (appItemViewHolder.getItemViewType() == 0) {
            ItemNotiLockAppCategoryBinding categoryBinding = (ItemNotiLockAppCategoryBinding) appItemViewHolder.binding;
            categoryBinding.appCategory.setText(itemInfo.appName);
            categoryBinding.svCategoryAll.setChecked(itemInfo.checked);
            categoryBinding.layoutSelectAll.setOnClickListener(new ActionClickListener2(this, position, itemInfo));
        } else {
            AppItemViewBinding appItemViewBinding = (AppItemViewBinding) appItemViewHolder.binding;
            if (TextUtils.isEmpty(this.searchText)) {
                appItemViewBinding.appName.setText(itemInfo.appName);
            } else {
                appItemViewBinding.appName.setText(ErrorReporter.highlight(this.context, itemInfo.appName, new String[]{this.searchText}));
            }
            // Only one toggle view is visible at a time, and the visible one has its progress set
            // to the full value 1.0.
            if (itemInfo.isLocked) {
                appItemViewBinding.toggleOn.setProgress(1.0f);
                appItemViewBinding.toggleOn.setVisibility(View.VISIBLE);
                appItemViewBinding.toggleOff.setVisibility(View.GONE);
            } else {
                appItemViewBinding.toggleOff.setProgress(1.0f);
                appItemViewBinding.toggleOff.setVisibility(View.VISIBLE);
                appItemViewBinding.toggleOn.setVisibility(View.GONE);
            }
            // Icon load exceptions are ignored, and an OutOfMemoryError is logged instead of being
            // thrown out of the bind.
            try {
                IconLoader.load(this.context, itemInfo.packageName, appItemViewBinding.icon);
            } catch (Exception ignored) {
            } catch (OutOfMemoryError error) {
                Logger2.log("OutOfMemory when load app list");
            }
            // The toggle and the whole item layout each get their own handler carrying the same
            // item, binding and position.
            appItemViewBinding.toggleOff.setOnClickListener(new AdapterProvider(this, itemInfo, appItemViewBinding, position));
            appItemViewBinding.itemLayout.setOnClickListener(new AdapterProvider(this, itemInfo, appItemViewBinding, position));
            appItemViewBinding.root.setOnClickListener(new ClickHandler5(appItemViewBinding, (byte) 22));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_noti_lock_app_category, viewGroup, false);
            // missingId follows the lookup under way, so the error names the first view that is
            // not found.
            int missingId = R.id.app_category;
            TypeFaceTextView app_category = (TypeFaceTextView) ViewFinder.find(R.id.app_category, inflate);
            if (app_category != null) {
                missingId = R.id.layout_select_all;
                FrameLayout layoutSelectAll = (FrameLayout) ViewFinder.find(R.id.layout_select_all, inflate);
                if (layoutSelectAll != null) {
                    missingId = R.id.sv_category_all;
                    SwitchView svCategoryAll = (SwitchView) ViewFinder.find(R.id.sv_category_all, inflate);
                    if (svCategoryAll != null) {
                        missingId = R.id.tv_hide_all;
                        // tv_hide_all must be present, even though the binding does not keep it.
                        if (((TypeFaceTextView) ViewFinder.find(R.id.tv_hide_all, inflate)) != null) {
                            return new AppItemViewHolder(new ItemNotiLockAppCategoryBinding((ConstraintLayout) inflate, app_category, layoutSelectAll, svCategoryAll));
                        }
                    }
                }
            }
            // Reached only when a lookup fails; the message carries the resource name of the
            // missing view.
            Logger4.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            return null;
        }
        // Any view type other than 0 uses the app row layout.
        return new AppItemViewHolder(AppItemViewBinding.inflate(LayoutInflater.from(this.context), viewGroup));
    }
}
