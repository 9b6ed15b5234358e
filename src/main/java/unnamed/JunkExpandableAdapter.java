/*
 * Shows groups of scan results as one flat RecyclerView list: each group is a header row followed,
 * when expanded, by one row per child, and every row of a footer group has type 6. Positions map
 * to a group and child through groups.getFlatPosition, and the view type chosen from the child's
 * kind decides both which layout onCreateViewHolder or createChildHolder inflates and which branch
 * bindChildHolder runs, so these must stay in step. Each holder is given this adapter as its
 * callback; onChildChecked updates the model, refreshes the affected rows and fires
 * onSelectionChanged. FlatPosition objects go back to a shared pool of up to five after each
 * lookup.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talvelor.clean.widget.expandableadapter.ExpandableLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class JunkExpandableAdapter extends RecyclerView.Adapter {
    /**
     * Source of the group list and of the flat position mapping read by getItemCount,
     * getItemViewType and both bind methods.
     */
    public AdapterDataHolder groups;
    public Object data;
    /**
     * Invoked after every check change in onChildChecked, so it must be set before any child is
     * checked.
     */
    public ChangeCallback onSelectionChanged;
    public DispatchFunction itemListener;
    /**
     * Handed to each type-3 holder when it is created.
     */
    public SelectionListener childListener;
    /**
     * Handed to each group header holder when it is created.
     */
    public ExpandStateHolder expandState;
    /**
     * Copied onto a header holder at each bind, so a change shows only on header rows bound
     * afterwards.
     */
    public boolean selectionMode;

    /**
     * Fills a child row and picks the branch by the holder's view type rather than by the child,
     * so the holder must have been built for the type getItemViewType gave this position. Size
     * texts join the two strings from ErrorReporter.parseSize with a space. Child 0 gets its own
     * top padding, and in types 5 and 2 the last child gets its own bottom padding.
     */
    public static void bindChildHolder(JunkViewHolder holder, ExpandableGroup group, int childIdx) {
        ArrayList children = group.children;
        ExpandableChild child = group.getChild(childIdx);
        switch (holder.getItemViewType()) {
            case 3: {
                ItemLongClickHolder itemLongClickHolder = (ItemLongClickHolder) holder;
                int size = children.size();
                Context context = itemLongClickHolder.itemView.getContext();
                itemLongClickHolder.item = group;
                itemLongClickHolder.itemState = child;
                AppItemBinding bind = itemLongClickHolder.binding;

                AppCompatImageView selectIcon = (AppCompatImageView) bind.selectIcon;
                TextView sizeText = (TextView) bind.sizeText;
                ConstraintLayout itemLayout = (ConstraintLayout) bind.itemLayout;
                RecyclerView primaryView = (RecyclerView) bind.primaryView;
                // The check state goes in as the drawable level, so each state value can show its
                // own image. The other branches mark only state 1 as selected.
                selectIcon.setImageLevel(child.getCheckState());
                String containerPath = child.getPath();
                selectIcon.setVisibility(0);

                sizeText.setVisibility(0);
                // The click handler receives the child's path, and the holder itself serves as the
                // long-click listener.
                itemLongClickHolder.itemView.setOnClickListener(new ClickHandler5(itemLongClickHolder, containerPath));
                itemLongClickHolder.itemView.setOnLongClickListener(itemLongClickHolder);
                ((ExpandableLayout) bind.expandLayout).setOnExpansionUpdateListener(new ExpansionListener(itemLongClickHolder, (byte) 26));
                ((TextView) bind.nameText).setText(child.name());
                Pair2 sizeParts = ErrorReporter.parseSize(child.getSize());
                sizeText.setText(((String) sizeParts.first) + " " + ((String) sizeParts.second));
                ((ShapeableImageView) bind.iconView).setImageDrawable(child.getIcon());
                // Child 0 gets dp_4 on top and every later child gets dp_5. The other three
                // padding sides are kept.
                itemLayout.setPadding(itemLayout.getPaddingLeft(), Analytics.getDimensionPixelSize(childIdx == 0 ? R.dimen.dp_4 : R.dimen.dp_5), itemLayout.getPaddingRight(), itemLayout.getPaddingBottom());
                // Reads the child by the holder's childIndex, which onBindViewHolder sets to the
                // same index passed here. A child that is not a ChildGroup gets an empty nested
                // list.
                ExpandableChild child2 = group.getChild(itemLongClickHolder.childIndex);
                ChildGroup child2Group;
                if (child2 instanceof ChildGroup) {
                    child2Group = (ChildGroup) child2;
                } else {
                    child2Group = null;
                }
                List children2;
                if (child2Group != null) {
                    children2 = child2Group.children;
                } else {
                    children2 = kotlin.collections.EmptyList.INSTANCE;
                }
                // A missing layout manager marks the first bind of this holder, so the nested list
                // is set up once. The size and child index given to ChildAdapterFactory come from
                // that first bind; later binds only swap the items below.
                if (primaryView.getLayoutManager() == null) {
                    primaryView.setLayoutManager(new LinearLayoutManager(context));
                    primaryView.setHasFixedSize(true);
                    primaryView.setAdapter(new ChildAdapterFactory(context, size, childIdx, itemLongClickHolder));
                }

                RecyclerView.Adapter adapter = primaryView.getAdapter();
                BaseItemDelegate baseItemDelegate3;
                if (adapter instanceof BaseItemDelegate) {
                    baseItemDelegate3 = (BaseItemDelegate) adapter;
                } else {
                    baseItemDelegate3 = null;
                }
                // Items are pushed only when the nested adapter is a BaseItemDelegate. Otherwise
                // the nested list keeps what it already shows.
                if (baseItemDelegate3 != null) {
                    baseItemDelegate3.setItems(children2);
                }
                break;
            }

            case 4: {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                JunkFooterBinding bind2 = footerViewHolder.binding;

                bind2.selectIcon.setSelected(child.getCheckState() == 1);
                bind2.nameText.setText(child.name());
                Pair2 sizeParts = ErrorReporter.parseSize(child.getSize());
                bind2.sizeText.setText(((String) sizeParts.first) + " " + ((String) sizeParts.second));
                bind2.iconView.setImageDrawable(child.getIcon());
                // The byte tag given to ClickActionListener differs per row kind: 3 here, 2 for
                // APK rows and 4 for plain rows.
                footerViewHolder.itemView.setOnClickListener(new ClickActionListener(child, footerViewHolder, (byte) 3));
                break;
            }
            case 5: {
                ApkViewHolder hx = (ApkViewHolder) holder;
                // Type 5 is given only to TaggedString children, so this cast holds for holders
                // built for that type.
                TaggedString apkChild = (TaggedString) child;
                int size = children.size();

                ApkItemBinding bind3 = hx.binding;
                View selectIcon = (AppCompatImageView) bind3.selectIcon;
                View constraintLayout = (ConstraintLayout) bind3.root;
                selectIcon.setSelected(apkChild.checked);
                ((AppCompatTextView) bind3.nameText).setText(apkChild.name);
                Pair2 outputHolder = ErrorReporter.parseSize(apkChild.sizeBytes);
                ((AppCompatTextView) bind3.sizeText).setText(((String) outputHolder.first) + " " + ((String) outputHolder.second));
                ((ShapeableImageView) bind3.iconView).setImageDrawable(apkChild.icon);
                ((AppCompatTextView) bind3.stateText).setText(Analytics.getString(apkChild.active ? 2131821209 : 2131821616));
                hx.itemView.setOnClickListener(new ClickActionListener(apkChild, hx, (byte) 2));
                // Example with three children: child 0 gets dp_4 on top and dp_7 below, and child
                // 2 gets dp_7 on top and dp_12 below, since size equals childIdx + 1 only for the
                // last child.
                constraintLayout.setPadding(constraintLayout.getPaddingLeft(), Analytics.getDimensionPixelSize(childIdx == 0 ? R.dimen.dp_4 : R.dimen.dp_7), constraintLayout.getPaddingRight(), Analytics.getDimensionPixelSize(size != childIdx + 1 ? R.dimen.dp_7 : R.dimen.dp_12));
                break;
            }
            default: {
                JunkItemViewHolder itemHolder = (JunkItemViewHolder) holder;
                int size = children.size();
                JunkItemBinding bind4 = itemHolder.binding;
                View selectIcon = (AppCompatImageView) bind4.selectIcon;
                View rootLayout = (LinearLayout) bind4.root;
                selectIcon.setSelected(child.getCheckState() == 1);
                ((AppCompatTextView) bind4.nameText).setText(child.name());
                Pair2 sizeParts = ErrorReporter.parseSize(child.getSize());
                ((AppCompatTextView) bind4.sizeText).setText(((String) sizeParts.first) + " " + ((String) sizeParts.second));
                ((AppCompatImageView) bind4.iconView).setImageDrawable(child.getIcon());
                itemHolder.itemView.setOnClickListener(new ClickActionListener(child, itemHolder, (byte) 4));
                // Same rule with dp_5 spacing. In a group of two, child 0 gets dp_4 on top and
                // dp_5 below, and child 1 gets dp_5 on top and dp_12 below.
                rootLayout.setPadding(rootLayout.getPaddingLeft(), Analytics.getDimensionPixelSize(childIdx == 0 ? R.dimen.dp_4 : R.dimen.dp_5), rootLayout.getPaddingRight(), Analytics.getDimensionPixelSize(size == childIdx + 1 ? R.dimen.dp_12 : R.dimen.dp_5));
                break;
            }
        }
    }

    /**
     * Applies a check change to one child and refreshes the rows that show it. flatPosition -
     * childPosition - 1 is the group header's position: child 2 at flat position 7 gives 7 - 2 - 1
     * = 4, the header row.
     */
    public final void onChildChecked(View buttonView, boolean isChecked, int flatPosition, int groupPosition, int childPosition) {
        ExpandableGroup group = this.groups.getGroup(groupPosition);
        ExpandableChild child = group.getChild(childPosition);
        int adjusted = flatPosition - childPosition - 1;

        // A GroupChild may link to a ChildGroup in the same group. After refresh, that sibling's
        // row at header + index + 1 is redrawn as well; for example, index 1 under header 4 is row
        // 6. A link not found among the group's children is skipped.
        if (child instanceof GroupChild) {
            group.setChecked(child, isChecked);
            notifyItemChanged(adjusted);
            ChildGroup childGroup = ((GroupChild) child).childGroup;
            if (childGroup != null) {
                childGroup.refresh();
                int indexOf = group.children.indexOf(childGroup);
                if (indexOf >= 0) {
                    notifyItemChanged(adjusted + indexOf + 1);
                }
            }

        } else {
            group.setChecked(child, isChecked);
            notifyItemChanged(adjusted);
        }
        // Fires for both kinds of child, after the rows are marked changed.
        onSelectionChanged.invoke();
    }

    /**
     * Inflates the layout for a child view type and checks, in a fixed order, that each view its
     * binding needs is present. missingId ends as the first missing id; its start value tv_size
     * covers the branches that fail on tv_size without setting it. A missing view is reported
     * through NullChecks.throwNullPointer with the id's resource name. Each holder gets this
     * adapter as its callback, and type 2 uses the default branch.
     */
    public final JunkViewHolder createChildHolder(ViewGroup parent, int type) {
        // id reported when a required view is missing from the inflated layout
        int missingId = R.id.tv_size;

        switch (type) {
            case 3: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_item_junk_app, parent, false);

                // i holds the id being looked up, so the else branches below can copy it into
                // missingId.
                int i = R.id.cache_file_expand_layout;
                ExpandableLayout expandableLayout = (ExpandableLayout) ViewFinder.find(R.id.cache_file_expand_layout, inflate);
                if (expandableLayout != null) {
                    i = R.id.cache_file_List;
                    RecyclerView cacheFileList = (RecyclerView) ViewFinder.find(R.id.cache_file_List, inflate);
                    if (cacheFileList != null) {
                        i = R.id.item_layout;
                        ConstraintLayout itemLayout = (ConstraintLayout) ViewFinder.find(R.id.item_layout, inflate);
                        if (itemLayout != null) {
                            ShapeableImageView ivIcon = (ShapeableImageView) ViewFinder.find(R.id.iv_icon, inflate);
                            if (ivIcon == null) {
                                missingId = R.id.iv_icon;
                            } else {
                                AppCompatImageView ivSelect = (AppCompatImageView) ViewFinder.find(R.id.iv_select, inflate);
                                if (ivSelect == null) {
                                    missingId = R.id.iv_select;
                                } else {
                                    i = R.id.tv_added_whitelist;
                                    TextView tvAddedWhitelist = (TextView) ViewFinder.find(R.id.tv_added_whitelist, inflate);
                                    if (tvAddedWhitelist != null) {
                                        TextView tvName = (TextView) ViewFinder.find(R.id.tv_name, inflate);
                                        if (tvName != null) {
                                            TextView tvSize = (TextView) ViewFinder.find(R.id.tv_size, inflate);
                                            if (tvSize != null) {
                                                ConstraintLayout root4 = (ConstraintLayout) inflate;
                                                AppItemBinding binding = new AppItemBinding(root4,
                                                        expandableLayout,
                                                        cacheFileList,
                                                        itemLayout,
                                                        ivIcon,
                                                        ivSelect,
                                                        tvAddedWhitelist,
                                                        tvName,
                                                        tvSize,
                                                        (byte) 1
                                                );
                                                SelectionListener listener = this.childListener;
                                                // The adapter serves as both the long-click action
                                                // and the alternate action of this holder.
                                                ItemLongClickHolder n = new ItemLongClickHolder(binding, listener);
                                                n.longClickAction = this;
                                                n.alternateAction = this;
                                                return n;
                                            }
                                        } else {
                                            missingId = R.id.tv_name;
                                        }
                                    } else {
                                        missingId = i;
                                    }
                                }
                            }
                        } else {
                            missingId = i;
                        }
                    } else {
                        missingId = i;
                    }
                } else {
                    missingId = i;
                }
                NullChecks.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            }
            case 4: {
                JunkFooterBinding bind = JunkFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                FooterViewHolder n = new FooterViewHolder(bind);
                n.callback = this;
                return n;
            }
            case 5: {
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_item_junk_apk, parent, false);

                ShapeableImageView ivIcon2 = (ShapeableImageView) ViewFinder.find(R.id.iv_icon, inflate2);
                if (ivIcon2 != null) {
                    AppCompatImageView ivSelect2 = (AppCompatImageView) ViewFinder.find(R.id.iv_select, inflate2);
                    if (ivSelect2 != null) {
                        AppCompatTextView tvName2 = (AppCompatTextView) ViewFinder.find(R.id.tv_name, inflate2);
                        if (tvName2 != null) {
                            AppCompatTextView tvSize2 = (AppCompatTextView) ViewFinder.find(R.id.tv_size, inflate2);
                            if (tvSize2 != null) {
                                // Set before the lookup so that a missing tv_state is named. A
                                // missing tv_size leaves the tv_size start value.
                                missingId = R.id.tv_state;
                                AppCompatTextView tvState = (AppCompatTextView) ViewFinder.find(R.id.tv_state, inflate2);
                                if (tvState != null) {
                                    ConstraintLayout root2 = (ConstraintLayout) inflate2;
                                    ApkItemBinding binding2 = new ApkItemBinding(root2, ivIcon2, ivSelect2, tvName2, tvSize2, tvState, (byte) 7);
                                    ApkViewHolder n = new ApkViewHolder(binding2);
                                    n.callback = this;
                                    return n;
                                }
                            }
                        } else {
                            missingId = R.id.tv_name;
                        }
                    } else {
                        missingId = R.id.iv_select;
                    }
                } else {
                    missingId = R.id.iv_icon;
                }
                NullChecks.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
                return null;
            }
            case 6: {
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_item_junk_footer, parent, false);
                // Checks the inflated root and reports it as rootView when it is absent.
                if (inflate3 != null) {
                    ConstraintLayout root3 = (ConstraintLayout) inflate3;
                    return new GroupFooterHolder(root3);
                }
                NullChecks.throwNullPointer("rootView");
                return null;
            }
            default: {
                View inflate4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_item_junk_item, parent, false);
                AppCompatImageView ivIcon4 = (AppCompatImageView) ViewFinder.find(R.id.iv_icon, inflate4);
                if (ivIcon4 != null) {
                    AppCompatImageView ivSelect4 = (AppCompatImageView) ViewFinder.find(R.id.iv_select, inflate4);
                    if (ivSelect4 != null) {
                        AppCompatTextView tvName4 = (AppCompatTextView) ViewFinder.find(R.id.tv_name, inflate4);
                        if (tvName4 != null) {
                            AppCompatTextView tvSize4 = (AppCompatTextView) ViewFinder.find(R.id.tv_size, inflate4);
                            if (tvSize4 != null) {
                                LinearLayout root5 = (LinearLayout) inflate4;
                                JunkItemBinding binding4 = new JunkItemBinding(root5, ivIcon4, ivSelect4, tvName4, tvSize4, (byte) 7);
                                JunkItemViewHolder n = new JunkItemViewHolder(binding4);
                                n.callback = this;
                                return n;
                            }
                        } else {
                            missingId = R.id.tv_name;
                        }
                    } else {
                        missingId = R.id.iv_select;
                    }
                } else {
                    missingId = R.id.iv_icon;
                }
                NullChecks.throwNullPointer("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }

    /**
     * Each group counts one row, plus its children when expanded. Example: a collapsed group of
     * four children and an expanded group of three give 1 + (3 + 1) = 5 rows.
     */
    @Override
    public final int getItemCount() {
        Iterator it = this.groups.items.iterator();
        int size = 0;
        while (it.hasNext()) {
            ExpandableGroup expandableGroup = (ExpandableGroup) it.next();
            int childCount = 1;
            if (expandableGroup.isExpanded()) {
                childCount = expandableGroup.getChildCount() + 1;
            }
            size += childCount;
        }
        return size;
    }

    /**
     * Maps a position to a view type. Any row of a footer group gets 6, checked first; a group
     * header gets 1; a child gets 3 if it is an app item, 4 if it is a GroupChild, 5 if it is a
     * TaggedString, and 2 otherwise. The tests run in that order, so an app item gets 3 even if it
     * also matches a later test. These codes must match the cases of onCreateViewHolder,
     * createChildHolder and bindChildHolder.
     */
    @Override
    public final int getItemViewType(int position) {
        int type;

        AdapterDataHolder adapterDataHolder = this.groups;
        FlatPosition flatPosition = adapterDataHolder.getFlatPosition(position);
        if (adapterDataHolder.getGroup(flatPosition.groupIndex).isFooter) {
            type = 6;
        } else {
            int i = flatPosition.type;
            type = (i == 1 ? 1 : (adapterDataHolder.getGroup(flatPosition.groupIndex).getChild(flatPosition.childIndex).isAppItem() ? 3 : (adapterDataHolder.getGroup(flatPosition.groupIndex).getChild(flatPosition.childIndex) instanceof GroupChild ? 4 : (adapterDataHolder.getGroup(flatPosition.groupIndex).getChild(flatPosition.childIndex) instanceof TaggedString ? 5 : 2))));
        }

        // hand the position object back to the shared pool, which keeps at most five
        ArrayList pool = FlatPosition.pool;
        synchronized (pool) {
            if (pool.size() < 5) {
                pool.add(flatPosition);
            }
        }
        return type;
    }

    /**
     * Binds without payloads, so a header's arrow jumps to its angle instead of animating.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    /**
     * Resolves the position to a group and child, then binds by the holder's view type. Headers
     * take their group index and selectionMode before bindGroup, child rows take group and child
     * indexes before bindChildHolder, and footer rows get nothing. The FlatPosition goes back to
     * the pool after binding.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        AdapterDataHolder adapterDataHolder = this.groups;
        try {
            FlatPosition flatPosition = adapterDataHolder.getFlatPosition(position);
            ExpandableGroup groupData = adapterDataHolder.getGroup(flatPosition.groupIndex);
            int hitem = holder.getItemViewType();

            switch (hitem) {
                case 1: {
                    GroupViewHolder boundGroup = (GroupViewHolder) holder;
                    AppItemBinding binding = boundGroup.binding;
                    boundGroup.groupIndex = flatPosition.groupIndex;
                    boundGroup.selectionMode = this.selectionMode;

                    // A throw from bindGroup is ignored so that the arrow rotation below still
                    // runs.
                    try {
                        boundGroup.bindGroup(groupData);
                    } catch (Throwable th) {
                    }

                    // The arrow turns to 180 degrees when expanded, or -180 in right-to-left
                    // layouts, and back to 0 when collapsed. Any non-empty payload animates the
                    // turn over 300 ms; an empty one sets the angle at once.
                    if (groupData.isExpanded()) {
                        AppContext.get();
                        float f;
                        if (ConfigContextFactory.isRtl()) {
                            f = -180.0f;
                        } else {
                            f = 180.0f;
                        }

                        if (!payloads.isEmpty()) {
                            ObjectAnimator ofFloat = ObjectAnimator.ofFloat((AppCompatImageView) binding.primaryView, View.ROTATION, f);
                            ofFloat.setDuration(300L);
                            ofFloat.start();
                        } else {
                            ((AppCompatImageView) binding.primaryView).setRotation(f);
                        }
                    } else if (!payloads.isEmpty()) {
                        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat((AppCompatImageView) binding.primaryView, View.ROTATION, 0.0f);
                        ofFloat2.setDuration(300L);
                        ofFloat2.start();
                    } else {
                        ((AppCompatImageView) binding.primaryView).setRotation(0.0f);
                    }
                    break;
                }
                case 6:
                    break;
                default: {
                    JunkViewHolder childHolder = (JunkViewHolder) holder;
                    // childIndex must be set before bindChildHolder, because its type-3 branch
                    // reads the child through it.
                    childHolder.groupIndex = flatPosition.groupIndex;
                    childHolder.childIndex = flatPosition.childIndex;
                    bindChildHolder(childHolder, groupData, flatPosition.childIndex);
                    break;
                }
            }

            ArrayList pool = FlatPosition.pool;
            synchronized (pool) {
                if (pool.size() < 5) {
                    pool.add(flatPosition);
                }
            }
        } catch (Throwable th) {
            // a failed bind leaves the row as it is
        }
    }

    /**
     * Type 1 inflates a group header and checks its eight views in order; i tracks the id being
     * sought, so the report names the first one missing. Types 2 to 6 go to createChildHolder, and
     * any other type is reported as an illegal argument.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_item_junk_group, parent, false);
                int i = R.id.cl_end;
                ConstraintLayout end = (ConstraintLayout) ViewFinder.find(R.id.cl_end, inflate);
                if (end != null) {
                    i = R.id.iv_arrow;
                    AppCompatImageView arrow = (AppCompatImageView) ViewFinder.find(R.id.iv_arrow, inflate);
                    if (arrow != null) {
                        i = R.id.iv_help;
                        AppCompatImageView ivHelp = (AppCompatImageView) ViewFinder.find(R.id.iv_help, inflate);
                        if (ivHelp != null) {
                            i = R.id.iv_select;
                            AppCompatImageView iv_select = (AppCompatImageView) ViewFinder.find(R.id.iv_select, inflate);
                            if (iv_select != null) {
                                i = R.id.lottie_view;

                                LottieAnimationView lottie_view = (LottieAnimationView) ViewFinder.find(R.id.lottie_view, inflate);
                                if (lottie_view != null) {
                                    i = R.id.scan_finish_iv;
                                    AppCompatImageView scan_finish_iv = (AppCompatImageView) ViewFinder.find(R.id.scan_finish_iv, inflate);
                                    if (scan_finish_iv != null) {
                                        i = R.id.tv_category;
                                        AppCompatTextView tv_category = (AppCompatTextView) ViewFinder.find(R.id.tv_category, inflate);
                                        if (tv_category != null) {
                                            i = R.id.tv_size;
                                            AppCompatTextView tv_size = (AppCompatTextView) ViewFinder.find(R.id.tv_size, inflate);
                                            if (tv_size != null) {
                                                ConstraintLayout v1 = (ConstraintLayout) inflate;
                                                AppItemBinding binding = new AppItemBinding(v1, end, arrow, ivHelp, iv_select, lottie_view, scan_finish_iv, tv_category, tv_size, (byte) 2);
                                                ExpandStateHolder expandStateHolder = this.expandState;
                                                GroupViewHolder holder = new GroupViewHolder(binding, expandStateHolder);
                                                // Header holders are kept out of RecyclerView's
                                                // recycling. Each is wired to this adapter as both
                                                // its adapter and its listener.
                                                holder.setIsRecyclable(false);
                                                holder.adapter = this;
                                                this.groups.items.size();
                                                holder.listener = this;
                                                return holder;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                NullChecks.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return null;
            }

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return this.createChildHolder(parent, viewType);

            default:
                ErrorHelper.throwIllegalArgument("viewType is not valid");
                return null;
        }
    }
}
