/*
 * Feeds a RecyclerView with a flat list of AppItem rows. Header rows (view type 0) show a category
 * title and an optional recommend badge, and app rows (view type 1) show a name, status text, icon
 * and lock state. The adapter owns the list and changes it through setItems, replaceItems and
 * removeItemAt, and each of these sends matching notify calls so the view stays in step.
 * onCreateViewHolder builds a binding for each view type, onBindViewHolder fills it from the item
 * at that position, and onViewRecycled stops the lock animations on app rows.
 */
package unnamed;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.Glide;

import androidx.viewbinding.ViewBinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;

import com.brivemex.common.view.TypeFaceTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class AppLockAdapter extends RecyclerView.Adapter implements AppItemListAdapter {
    public final BaseActivity activity;
    public AppLockCallback callback;
    public UnlockConfirmDialog filterState;
    public ArrayList items = new ArrayList();
    public HomeActivityHandler sectionHelper;
    /**
     * When empty or null, names are shown plain; otherwise onBindViewHolder highlights this text
     * inside each app name.
     */
    public String searchQuery;

    public AppLockAdapter(HomeActivity homeActivity, ArrayList<AppItem> arrayList) {
        this.activity = homeActivity;
        homeActivity.getPackageManager();
        // setItems ignores null or empty lists, so an adapter built with an empty list starts with
        // no rows.
        setItems(arrayList);
    }

    @Override
    public final ArrayList getItems() {
        return items;
    }

    /**
     * Recreates the backing list if it is null, so the clear and addAll calls in the mutators can
     * run.
     */
    @Override
    public final void ensureItems() {
        if (this.items == null) {
            this.items = new ArrayList();
        }
    }

    /**
     * Indices out of range are ignored. After a removal, the rows from i onward are marked changed
     * so they rebind with their new positions. This matters because the lock listener set in
     * onBindViewHolder captures the position.
     */
    public final void removeItemAt(int i) {
        if (i >= 0 && i < this.items.size()) {
            this.items.remove(i);
            notifyItemRemoved(i);
            notifyItemRangeChanged(i, this.items.size());
        }
    }

    public final void replaceItems(List<AppItem> list) {
        if (list == null) {
            return;
        }
        ensureItems();
        // When the caller passes the adapter's own list, it is copied first; otherwise clear()
        // would empty the source and addAll would add nothing.
        if (this.items == list) {
            list = new ArrayList(list);
        }
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Unlike replaceItems, this reports a removal of every old row followed by an insertion of the
     * new ones. It does nothing for a null or empty list, so it cannot clear the adapter.
     */
    public final void setItems(List<AppItem> list) {
        if (list != null && !list.isEmpty()) {
            ensureItems();
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
            this.items.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Headers map to type 0 and app rows to type 1; onCreateViewHolder, onBindViewHolder and
        // onViewRecycled all rely on this numbering.
        if (((AppItem) this.items.get(position)).isHeader) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // A position past the end of the list binds nothing instead of throwing.
        AppItem item = this.items.size() > position ? (AppItem) this.items.get(position) : null;
        if (item == null) {
            return;
        }
        int itemViewType = holder.getItemViewType();
        ViewBinding itemBinding = holder.binding;
        boolean enabledWhenHidden = false;
        if (itemViewType == 0) {
            ItemAppLockCategoryBinding categoryBinding = (ItemAppLockCategoryBinding) itemBinding;
            TextView categoryView = categoryBinding.appCategory;
            TextView recommendView = categoryBinding.tvRecommend;
            View recommendLayout = categoryBinding.layoutRecommend;
            categoryView.setText(item.getName());
            AppCategory category = item.getCategory();
            AppCategory hot = AppCategory.Hot;
            AppCategory advanced = AppCategory.Advanced;
            // Only the Advanced and Hot categories show the recommend badge; other headers hide it
            // (8 is View.GONE) and stop here.
            if (category != advanced && item.getCategory() != hot) {
                recommendLayout.setVisibility(8);
                return;
            }
            // LabelSettings.isAltStyle picks which pair of strings goes to StringUtils.decode for
            // the badge text.
            boolean altStyle = LabelSettings.isAltStyle();
            if (item.getCategory() == advanced) {
                String first;
                String second;
                if (altStyle) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                recommendView.setText(StringUtils.decode(first, second));
            } else if (item.getCategory() == hot) {
                String first;
                String second;
                if (altStyle) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "eBYNunhy";
                }
                recommendView.setText(StringUtils.decode(first, second));
            }
            recommendLayout.setVisibility(0);
            return;
        }
        ItemAppLockBinding appBinding = (ItemAppLockBinding) itemBinding;
        boolean uninstallEntry = item.isUninstallEntry;
        // True when the package name equals a fixed decoded string. Such rows, like uninstall
        // rows, get a built-in drawable instead of the app's icon.
        boolean recentEntry = StringUtils.decode("", "").equals(item.packageName);
        boolean noQuery = TextUtils.isEmpty(this.searchQuery);
        BaseActivity activity = this.activity;
        if (noQuery) {
            appBinding.tvName.setText(item.getName());
        } else {
            appBinding.tvName.setText(TextHighlighter.highlight(activity, item.getName(), new String[]{this.searchQuery}));
        }
        // The marked-package set lives on the shared AppLockManager and is created empty on first
        // use, so later binds see the same set.
        AppLockManager manager = AppLockManager.getInstance(activity);
        HashSet markedPackages = manager.markedPackages;
        if (markedPackages == null) {
            markedPackages = new HashSet();
            manager.markedPackages = markedPackages;
        }
        // For a marked package the status text is overwritten: it is cleared when the item is
        // locked, or set to a decoded prefix plus an Analytics.getString value when unlocked. The
        // text is written into the item, so it persists across binds.
        if (!markedPackages.isEmpty() && markedPackages.contains(item.packageName)) {
            if (item.isLocked()) {
                item.statusText = "";
            } else {
                item.statusText = new StringBuilder(StringUtils.decode("", "")).append(Analytics.getString(2131821754)).toString();
            }
        }
        // 8 is View.GONE and 0 is View.VISIBLE; an empty status hides the view entirely.
        if (TextUtils.isEmpty(item.statusText)) {
            appBinding.tvStatus.setVisibility(8);
        } else {
            appBinding.tvStatus.setText(item.statusText);
            appBinding.tvStatus.setVisibility(0);
        }
        // A locked row shows the lock animation at its end frame, or hides it as INVISIBLE (4)
        // when hideLockedSwitch is on, keeping its space; the unlock animation is gone. An
        // unlocked row shows the unlock animation at its end frame instead.
        if (item.isLocked()) {
            if (LockDisplayPrefs.hideLockedSwitch()) {
                appBinding.lockAnim.setVisibility(4);
            } else {
                appBinding.lockAnim.setProgress(1.0F);
                appBinding.lockAnim.setVisibility(0);
            }
            appBinding.unlockAnim.setVisibility(8);
        } else {
            appBinding.unlockAnim.setProgress(1.0F);
            appBinding.lockAnim.setVisibility(8);
            appBinding.unlockAnim.setVisibility(0);
        }
        try {
            // Rows with built-in icons first clear any pending Glide load on the image view, so a
            // recycled holder does not later receive another app's icon over the drawable.
            if (uninstallEntry) {
                RequestManager requestManager = Glide.with(activity);
                AppCompatImageView iconView = appBinding.ivIcon;
                requestManager.getClass();
                requestManager.clear(iconView);
                appBinding.ivIcon.setImageResource(R.drawable.ic_prevent_uninstall);
            } else if (recentEntry) {
                RequestManager requestManager = Glide.with(activity);
                AppCompatImageView iconView = appBinding.ivIcon;
                requestManager.getClass();
                requestManager.clear(iconView);
                appBinding.ivIcon.setImageResource(R.drawable.ic_prevent_recent);
            } else {
                IconLoader.load(activity, item.packageName, appBinding.ivIcon);
            }
        } catch (Exception e) {
            // icon loading failures are ignored
        } catch (OutOfMemoryError e) {
            // Other exceptions while setting the icon are ignored and leave the previous image; an
            // OutOfMemoryError is caught here and only logged, so it does not end the bind.
            Logger2.log(StringUtils.decode("", ""));
        }
        // The row is disabled only when the item is locked and hideLockedSwitch is on; every other
        // case enables it.
        appBinding.root.setEnabled(!item.isLocked() || !LockDisplayPrefs.hideLockedSwitch() ? true : enabledWhenHidden);
        // The listener captures this bind's position, which is why removals must rebind the rows
        // that follow.
        appBinding.lockAnim.setOnClickListener(new ToggleClickListener(this, item, uninstallEntry, appBinding, position));
        appBinding.root.setOnClickListener(new ItemClickAction(appBinding, (byte) 12));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseActivity activity = this.activity;
        // Header views are bound by hand. Each child id is looked up in turn, and missingId tracks
        // the one being checked, so a missing view can be reported by its resource name.
        if (viewType == 0) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_app_lock_category, parent, false);
            int missingId = R.id.app_category;
            TypeFaceTextView appCategory = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.app_category, view);
            if (appCategory != null) {
                missingId = R.id.layout_recommend;
                LinearLayout layoutRecommend = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_recommend, view);
                if (layoutRecommend != null) {
                    missingId = R.id.tv_recommend;
                    TypeFaceTextView tvRecommend = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_recommend, view);
                    if (tvRecommend != null) {
                        ItemAppLockCategoryBinding categoryBinding = new ItemAppLockCategoryBinding((ConstraintLayout) view, appCategory, layoutRecommend, tvRecommend);
                        return new BindingViewHolder(categoryBinding);
                    }
                }
            }
            // Reached only when a child view is missing; its resource name is appended to a
            // decoded message and passed to Logger4.throwNullPointer.
            String resourceName = view.getResources().getResourceName(missingId);
            Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
            return null;
        }
        // Any view type other than 0 is built as an app row.
        ItemAppLockBinding appBinding = ItemAppLockBinding.inflate(LayoutInflater.from(activity), parent);
        return new BindingViewHolder(appBinding);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        super.onViewRecycled(holder);
        int itemViewType = holder.getItemViewType();
        // Only app rows have lock animations, so header holders need no cleanup.
        if (itemViewType == 1) {
            ItemAppLockBinding appBinding = (ItemAppLockBinding) holder.binding;
            appBinding.lockAnim.clearAnimation();
            appBinding.unlockAnim.clearAnimation();
        }
    }
}
