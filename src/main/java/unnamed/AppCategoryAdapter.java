/*
 * Shows a flat list of app entries as a RecyclerView, with category header rows mixed in among the
 * app rows. Each header is followed by the apps of its category. The adapter keeps its own copy of
 * the list. Each bind reads that copy to pick the row layout and to set the header's select-all
 * icon from whether its category's apps are all selected. It also highlights the search text in
 * app labels and wires click, long-click and touch handlers that carry the row's position back to
 * this adapter.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;

import java.util.ArrayList;
import java.util.List;

public final class AppCategoryAdapter extends RecyclerView.Adapter {
    public final BaseActivity context;
    /**
     * Holds AppItem objects; every access casts. The constructor copies the given list's
     * references here, so adding to or removing from the caller's list later is not seen, but
     * changes to the items themselves are.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Only decides whether the recommend layout shows on the Hot header; headers themselves are
     * shown regardless.
     */
    public final boolean showHeaders;
    public PlayerController listener;
    /**
     * When null or empty, labels are plain text; otherwise the query is passed to
     * ErrorReporter.highlight for each label.
     */
    public String searchQuery;

    public AppCategoryAdapter(BaseActivity context, List items, boolean showHeaders) {
        this.context = context;
        this.items.clear();
        this.items.addAll(items);
        this.showHeaders = showHeaders;
        this.context.getPackageManager();
    }

    /**
     * Walks forward from the header at currentPos until the category changes, failing on the first
     * unselected app. A header with no apps after it yields true. For headers at 0 and 4 with apps
     * 1–3 all selected, position 0 gives true; if item 2 is unselected it gives false. Positions
     * at or past the end give false.
     */
    public boolean isCategoryFullySelected(int currentPos) {
        if (items.size() > currentPos) {
            AppCategory c = ((AppItem) items.get(currentPos)).getCategory();
            for (int i = currentPos + 1; i < items.size(); i++) {
                if (((AppItem) items.get(i)).getCategory() != c) {
                    break;
                }
                if (!((AppItem) items.get(i)).selected) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the index of the first header whose category equals the item's category, or 0 when
     * none matches. currentPos must be within the list, since ArrayList.get throws otherwise.
     */
    public int findCategoryHeader(int currentPos) {
        AppCategory c = ((AppItem) items.get(currentPos)).getCategory();
        for (int i = 0; i < items.size(); i++) {
            if (((AppItem) items.get(i)).getCategory().equals(c) && ((AppItem) items.get(i)).isHeader) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Rebinding every row makes each header recompute its select-all state from the current
     * selections.
     */
    public void refresh() {
        notifyItemRangeChanged(0, items.size());
    }

    /**
     * Indexes at or past the end give null; a negative index still throws from ArrayList.get.
     */
    public AppItem getItem(int whichPkg) {
        if (items.size() > whichPkg) {
            return (AppItem) items.get(whichPkg);
        } else {
            return null;
        }
    }

    // View types: 0 is a category header, 1 is an app row
    @Override
    public int getItemViewType(int position) {
        if (((AppItem)items.get(position)).isHeader) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 gets the app row layout.
        if (viewType != 0) {

            View mainView = LayoutInflater.from(context).inflate(R.layout.item_multi_lock_app_item, parent, false);
            int id = R.id.app_icon;
            // Each required child is looked up in turn, and id always holds the last one tried. If
            // a lookup returns null, id names that missing view.
            AppCompatImageView appIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, mainView);
            if (appIcon != null) {
                id = R.id.app_is_have_select;
                AppCompatImageView appIsHaveSelect = (AppCompatImageView) ViewFinder.findChildViewById(id, mainView);
                if (appIsHaveSelect != null) {
                    id = R.id.app_name;
                    TextView appName = (TextView) ViewFinder.findChildViewById(id, mainView);
                    if (appName != null) {
                        id = R.id.empty_layout;
                        View emptyLayout = ViewFinder.findChildViewById(id, mainView);
                        if (emptyLayout != null) {
                            id = R.id.icon_layout;
                            ConstraintLayout iconLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, mainView);
                            if (iconLayout != null) {
                                ItemMultiLockAppItemBinding viewBinding = new ItemMultiLockAppItemBinding((LinearLayout) mainView, appIcon, appIsHaveSelect, appName, emptyLayout, iconLayout);
                                return new AppItemViewHolder(viewBinding);
                            }
                        }
                    }
                }
            }
            // The missing view's resource name is passed to Logger4.throwNullPointer.
            String missingId = mainView.getResources().getResourceName(id);
            Logger4.throwNullPointer(StringHelper.join("", "").concat(missingId));
        } else {

            View mainView = LayoutInflater.from(context).inflate(R.layout.item_multi_lock_category, parent, false);
            int id = R.id.app_category;
            TypeFaceTextView appCategory = (TypeFaceTextView) ViewFinder.findChildViewById(id, mainView);
            if (appCategory != null) {
                id = R.id.layout_recommend;
                LinearLayout layoutRecommend = (LinearLayout) ViewFinder.findChildViewById(id, mainView);
                if (layoutRecommend != null) {
                    id = R.id.select_all;
                    AppCompatImageView selectAll = (AppCompatImageView) ViewFinder.findChildViewById(id, mainView);
                    if (selectAll != null) {
                        id = R.id.select_all_click_area;
                        LinearLayoutCompat selectAllClickArea = (LinearLayoutCompat) ViewFinder.findChildViewById(id, mainView);
                        if (selectAllClickArea != null) {
                            ItemMultiLockCategoryBinding viewBinding = new ItemMultiLockCategoryBinding((ConstraintLayout) mainView, appCategory, layoutRecommend, selectAll, selectAllClickArea);
                            return new AppItemViewHolder(viewBinding);
                        }
                    }
                }
            }
            String missingId = mainView.getResources().getResourceName(id);
            Logger4.throwNullPointer(StringHelper.join("", "").concat(missingId));
        }
        // Reached only if Logger4.throwNullPointer returns normally.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppItemViewHolder viewHolder = (AppItemViewHolder) holder;
        // Positions past the end of the list leave the holder unbound.
        AppItem f = getItem(position);
        if (f != null) {

            // Header
            if (viewHolder.getItemViewType() == 0) {

                ItemMultiLockCategoryBinding headerBinding = (ItemMultiLockCategoryBinding) viewHolder.binding;
                // Any category not listed falls to the last resource id.
                headerBinding.appCategory.setText(f.category == AppCategory.Hot ? 2131821024 :
                        f.category == AppCategory.System ? 2131821952 :
                        f.category == AppCategory.Social ? 2131821919 :
                        f.category == AppCategory.Payment ? 2131821666 :
                        f.category == AppCategory.Player ? 2131820882 :
                        f.category == AppCategory.Games ? 2131821130 :
                                2131821133
                );

                headerBinding.layoutRecommend.setVisibility(this.showHeaders && f.getCategory() == AppCategory.Hot? View.VISIBLE:View.GONE);

                // The header's own selected flag is overwritten on every bind so it matches its
                // apps.
                if (isCategoryFullySelected(position)) {
                    headerBinding.selectAll.setImageResource(R.drawable.ic_selall);
                    f.selected = true;
                } else {
                    headerBinding.selectAll.setImageResource(R.drawable.ic_notall);
                    f.selected = false;
                }
                // The listener keeps the position from bind time; if rows move without a rebind,
                // it refers to the old index.
                headerBinding.selectAllClickArea.setOnClickListener(new PositionClickListener(this, position, (byte) 4));
            } else {
                // APP picker
                ItemMultiLockAppItemBinding itemBinding = (ItemMultiLockAppItemBinding) viewHolder.binding;

                AppCompatImageView iconView = itemBinding.appIcon;
                TextView labelView = itemBinding.appName;
                AppCompatImageView favoriteView = itemBinding.appIsHaveSelect;
                View emptyView = itemBinding.emptyLayout;
                View spaceView = itemBinding.iconLayout;

                spaceView.setClipToOutline(true);

                // TextUtils.isEmpty treats both null and "" as no query.
                if (TextUtils.isEmpty(searchQuery)) {
                    labelView.setText(f.getLabel());
                } else {
                    labelView.setText(ErrorReporter.highlight(context, f.getLabel(), new String[]{searchQuery}));
                }

                // Load failures are ignored, so a recycled holder can keep the icon from its
                // earlier row.
                try {
                    IconLoader.loadIcon(context, f.packageName, iconView);
                } catch (Exception ignored) {
                }
                if (f.selected) {
                    favoriteView.setImageResource(R.drawable.ic_photo_select);
                } else {
                    favoriteView.setImageResource(R.drawable.ic_photo_unselect);
                }
                // Both listeners keep this bind's position, and the click listener also keeps the
                // item itself.
                spaceView.setOnLongClickListener(new AppLongClickListener(this, position));
                spaceView.setOnClickListener(new AppClickListener(this, f, position));

                // Setup Touch Listener
                TouchListener gestureDetector = new TouchListener(position, f);
                gestureDetector.callback = new AdapterCallback(this, (byte) 12);
                gestureDetector.attach(context);
                spaceView.setOnTouchListener(gestureDetector);

                // Only the final row shows the empty layout, adding space after the list's end.
                if (position == items.size() - 1) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
