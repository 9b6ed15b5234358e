/*
 * Drives a two-page list of lockable entries, either for HomeActivity (variant 0, AppItem rows) or
 * for NotificationLockManagerActivity (variant 1, ItemInfo rows). setItems splits the incoming
 * entries into two lists. The first page holds grouped rows led by synthetic header rows, and the
 * second holds pinned entries. setItems also builds a map from initial letter to row position for
 * each page and hands both lists to replaceAllItems, so that each page is bound as one item. On
 * the first bind of each page position, bindItem creates an inner list adapter, an index-bar
 * adapter and their listeners, and caches them and their views in SparseArrays keyed by position 0
 * or 1. addItem, removeItem and the visibility setters later work on those cached objects, so they
 * act only on pages that have already been bound.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeLinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.talvelor.notification.activity.NotificationLockManagerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * getItemCount returns 2 in both variants: position 0 is the grouped page and position 1 is the
 * pinned page, and the SparseArray fields are keyed by those two positions.
 */
public final class SectionedLockAdapter extends ItemAdapter {

    /**
     * 0 for the HomeActivity constructor and 1 for the notification constructor. Each switch, and
     * the if in setItems, branches on it, and it also decides which of sorter and allItems holds
     * the index key comparator.
     */
    public final byte variant;
    // Callback handed to the section adapters
    public Object itemCallback;
    // Index key comparator (home) or the top bar of the second section (notifications)
    public Object sorter;
    // All items of the last update (home) or the index key comparator (notifications)
    public Object allItems;
    // Handler handed to the home section adapters
    public Object itemHandler;
    /**
     * Rows of the first page in display order, header rows included. The letter map built for the
     * first page in setItems stores positions in this list.
     */
    public final ArrayList displayItems;
    /**
     * Pinned entries shown on the second page, sorted with comparator and holding no header rows.
     */
    public final ArrayList pinnedItems;
    /**
     * Inner list adapter per page: AppLockAdapter in variant 0 and NotificationListAdapter in
     * variant 1. It is created on the first bind of a page and then reused by later binds,
     * addItem, removeItem and the in-place path of setItems.
     */
    public final SparseArray sectionAdapters;
    /**
     * Index-bar adapter per page. bindItem treats a missing entry as the sign to run the one-time
     * setup of views and listeners for that page.
     */
    public final SparseArray indexAdapters;
    /**
     * Main list view per page, cached on first bind. updateFirstSection and updateSecondSection
     * toggle it, and addItem posts on the first page's entry.
     */
    public final SparseArray recyclerViews;
    /**
     * Index-bar list per page, registered during the one-time setup in bindItem.
     */
    public final SparseArray innerRecyclerViews;
    public final SparseArray headerViews;
    /**
     * Empty-state view per page, cast to LinearLayout by the visibility setters. Until a page is
     * bound, those setters only clear lists.
     */
    public final SparseArray emptyViews;
    /**
     * Map from index key to row position per page. updateFirstIndex, updateSecondIndex and
     * updateState write it, and bindItem reads it when it sorts the keys for the index bar.
     */
    public final SparseArray sectionIndexMaps;
    /**
     * Orders the pinned, special-package and General groups in setItems and the pinned list in
     * addItem.
     */
    public final Comparator comparator;
    public final BaseActivity activity;
    public final float itemSpacing;

    /**
     * In the home variant, allItems starts as an empty list that setItems replaces with the sorted
     * input. The initial setItems call, with partialUpdate false, fills both pages and passes them
     * to replaceAllItems.
     */
    public SectionedLockAdapter(HomeActivity homeActivity, ArrayList items){
        super();
        this.variant = (byte) 0;
        this.allItems = new ArrayList<>();
        this.displayItems = new ArrayList<>();
        this.pinnedItems = new ArrayList<>();
        this.sectionAdapters = new SparseArray<>();
        this.indexAdapters = new SparseArray<>();
        this.recyclerViews = new SparseArray<>();
        this.innerRecyclerViews = new SparseArray<>();
        this.headerViews = new SparseArray<>();
        this.emptyViews = new SparseArray<>();
        this.sectionIndexMaps = new SparseArray<>();
        this.comparator = new SortComparator(SchemaFactoryB.getInstance(), (byte) 28);
        this.itemSpacing = Analytics.getDimensionPixelSize(R.dimen.dp_1);
        this.activity = homeActivity;
        this.sectionAdapters.clear();
        setItems(items, false);
    }

    /**
     * In this variant allItems is left null, because it serves here as an index key comparator
     * created on first use rather than as an item list.
     */
    public SectionedLockAdapter(NotificationLockManagerActivity notifyLockManagerActiv, ArrayList initial_items) {
        super();
        this.variant = (byte) 1;
        this.displayItems = new ArrayList<>();
        this.pinnedItems = new ArrayList<>();
        this.sectionAdapters = new SparseArray<>();
        this.indexAdapters = new SparseArray<>();
        this.recyclerViews = new SparseArray<>();
        this.innerRecyclerViews = new SparseArray<>();
        this.headerViews = new SparseArray<>();
        this.emptyViews = new SparseArray<>();
        this.sectionIndexMaps = new SparseArray<>();
        this.itemSpacing = Analytics.getDimensionPixelSize(R.dimen.dp_1);
        this.comparator = new SortComparator(SchemaFactoryB.getInstance(), (byte) 29);
        this.activity = notifyLockManagerActiv;
        this.sectionAdapters.clear();
        this.setItems(initial_items, false);
    }

    /**
     * Both branches return 2, so the count check in updateState always passes.
     */
    @Override
    public int getItemCount() {
        switch (this.variant) {
            case 0:
                return 2;
            default:
                return 2;
        }
    }

    /**
     * Both variants use the same page layout; bindItem decides how it is filled.
     */
    @Override
    public ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
        switch (this.variant) {
            case 0:
                return SectionViewHolder.inflate(inflater, parent);
            default:
                return SectionViewHolder.inflate(inflater, parent);
        }
    }

    /**
     * item is the list that replaceAllItems placed at this position: displayItems at 0 and
     * pinnedItems at 1. A cached inner adapter is fed the new list. Otherwise a new adapter is
     * built from a copy of the list rather than from the field itself, so edits to that adapter's
     * items in addItem or removeItem do not change displayItems or pinnedItems.
     */
    @Override
    public void bindItem(ViewBinding binding, int position, Object item) {
        switch (this.variant) {
            case 0: {
                SectionViewHolder sectionVH = (SectionViewHolder) binding;
                List<AppItem> sectionItems = (List<AppItem>) item;
                HomeActivity hAct = (HomeActivity) this.activity;
                // Only the first list view bound at a position is cached, and later binds keep
                // that reference.
                RecyclerView currentRV = (RecyclerView) this.recyclerViews.get(position);
                if (currentRV == null) {
                    this.recyclerViews.put(position, sectionVH.listView);
                }

                AppLockAdapter sectionAdapter = (AppLockAdapter) this.sectionAdapters.get(position);
                if (sectionAdapter != null) {
                    sectionAdapter.replaceItems(sectionItems);
                } else {
                    ArrayList newList = (sectionItems != null) ? new ArrayList<>(sectionItems) : new ArrayList<>();
                    sectionAdapter = new AppLockAdapter(hAct, newList);
                    this.sectionAdapters.put(position, sectionAdapter);
                }

                RecyclerView sectionRv = sectionVH.listView;
                NoAnimatorRecyclerView indexRv = sectionVH.indexListView;
                View sectionEmpty = sectionVH.emptyView;
                // In this variant the list view stays visible and only the empty view follows
                // whether the list has rows.
                sectionRv.setVisibility(View.VISIBLE);
                if (sectionItems == null || sectionItems.isEmpty()) {
                    sectionEmpty.setVisibility(View.VISIBLE);
                } else {
                    sectionEmpty.setVisibility(View.GONE);
                }

                CommonViewUtil.getInstance();
                // A new vertical layout manager is installed on every bind, not only the first.
                LinearLayoutManager layoutManager = new SafeLinearLayoutManager();
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                sectionRv.setLayoutManager(layoutManager);

                // The callback and handler are reassigned on every bind, so values stored in these
                // fields after construction reach the adapters at the next bind.
                sectionAdapter.callback = (AppLockCallback) this.itemCallback;
                sectionAdapter.sectionHelper = (HomeActivityHandler) this.itemHandler;
                sectionRv.setAdapter(sectionAdapter);

                // On the first bind of this page, the header, index-bar and empty views are
                // registered, the index adapter is attached and the listeners are added. Running
                // this only once keeps scroll and touch listeners from piling up on rebinds.
                IndexAdapter indexAdapter = (IndexAdapter) this.indexAdapters.get(position);
                if (indexAdapter == null) {
                    this.headerViews.put(position, sectionVH.headerView);
                    this.innerRecyclerViews.put(position, indexRv);
                    this.emptyViews.put(position, sectionEmpty);
                    indexRv.setLayoutManager(new SafeLinearLayoutManager());
                    indexAdapter = new IndexAdapter(hAct);
                    this.indexAdapters.put(position, indexAdapter);
                    indexRv.setAdapter(indexAdapter);

                    // On the first page, the index bar's visibility is handed to a scroll listener
                    // on the main list; on the pinned page the index bar is shown at once.
                    if (position == 0) {
                        sectionRv.addOnScrollListener(new ScrollVisibilityListener2(this, indexRv, (byte) 0));
                    } else {
                        indexRv.setVisibility(View.VISIBLE);
                    }

                    Rect rect = new Rect();
                    // Touches on the index bar go to a LayoutListener that holds this page's
                    // position and one Rect reused across events.
                    indexRv.addOnItemTouchListener(new LayoutListener(this, position, rect, (byte) 0));
                }

                // HashMap key order is undefined, so the keys are sorted with the comparator kept
                // in sorter, created on first use, before the index bar gets them.
                if (this.sectionIndexMaps.get(position) != null) {
                    ArrayList<String> keys = new ArrayList<>(((HashMap) this.sectionIndexMaps.get(position)).keySet());
                    IndexKeyComparator sorter2 = (IndexKeyComparator) this.sorter;
                    if (sorter2 == null) {
                        sorter2 = new IndexKeyComparator((byte) 3);
                        this.sorter = sorter2;
                    }
                    Collections.sort(keys, sorter2);
                    indexAdapter.setKeys(keys);
                }

                // On the first page, the index bar starts visible only when the first row's title
                // matches the string resource used for the General header in setItems, meaning no
                // special-package or Hot group sits above it. An empty list leaves the visibility
                // as it was.
                if (position == 0) {
                    sectionAdapter.ensureItems();
                    if (!sectionAdapter.items.isEmpty()) {
                        String uninstallTitle = Analytics.getString(2131821133);
                        sectionAdapter.ensureItems();
                        String firstItemTitle = ((AppItem) sectionAdapter.items.get(0)).getTitle();
                        if (uninstallTitle.equals(firstItemTitle)) {
                            indexRv.setVisibility(View.VISIBLE);
                        } else {
                            indexRv.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            }
            default: {
                SectionViewHolder sectionVH = (SectionViewHolder) binding;
                List<ItemInfo> items = (List<ItemInfo>) item;
                NotificationLockManagerActivity notifAct = (NotificationLockManagerActivity) this.activity;

                // The item animator is set once per cached list. The first page and the pinned
                // page get opposite ToggleItemAnimator modes, right-to-left layouts swap the two,
                // and removals last 200 ms.
                RecyclerView currentRV = (RecyclerView) this.recyclerViews.get(position);
                if (currentRV == null) {
                    this.recyclerViews.put(position, sectionVH.listView);
                    boolean rtl = ConfigContextFactory.isRtl();
                    ToggleItemAnimator animator;
                    if (position == 0) {
                        animator = rtl ? new ToggleItemAnimator((byte) 0) : new ToggleItemAnimator((byte) 1);
                    } else {
                        animator = rtl ? new ToggleItemAnimator((byte) 1) : new ToggleItemAnimator((byte) 0);
                    }
                    animator.setRemoveDuration(200);
                    sectionVH.listView.setItemAnimator(animator);
                }

                NotificationListAdapter listAdapter = (NotificationListAdapter) this.sectionAdapters.get(position);
                if (listAdapter != null) {
                    listAdapter.setItems(items);
                } else {
                    // The notification adapter is also built from a copy; later binds push new
                    // data through setItems.
                    ArrayList tmpList = (items != null) ? new ArrayList<>(items) : new ArrayList<>();
                    listAdapter = new NotificationListAdapter(notifAct, tmpList);
                    this.sectionAdapters.put(position, listAdapter);
                }

                // Unlike the home variant, this variant hides the list itself when it has no rows.
                if (items != null && !items.isEmpty()) {
                    sectionVH.listView.setVisibility(View.VISIBLE);
                    sectionVH.emptyView.setVisibility(View.GONE);
                } else {
                    sectionVH.listView.setVisibility(View.GONE);
                    sectionVH.emptyView.setVisibility(View.VISIBLE);
                }

                CommonViewUtil.getInstance();
                RecyclerView list = sectionVH.listView;
                View headerContainer = sectionVH.topBar;
                NoAnimatorRecyclerView indexList = sectionVH.indexListView;

                LinearLayoutManager layoutManager = new SafeLinearLayoutManager();
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                list.setLayoutManager(layoutManager);
                // Here the shared itemCallback is cast to MultiRoleHandler, the listener type of
                // the notification adapter.
                listAdapter.listener = (MultiRoleHandler) this.itemCallback;
                list.setAdapter(listAdapter);

                IndexAdapter indexAdapter = (IndexAdapter) this.indexAdapters.get(position);
                if (indexAdapter == null) {
                    this.headerViews.put(position, sectionVH.headerView);
                    this.innerRecyclerViews.put(position, indexList);
                    this.emptyViews.put(position, sectionVH.emptyView);
                    indexList.setLayoutManager(new SafeLinearLayoutManager());
                    indexAdapter = new IndexAdapter(notifAct);
                    this.indexAdapters.put(position, indexAdapter);
                    indexList.setAdapter(indexAdapter);

                    if (position == 0) {
                        list.addOnScrollListener(new ScrollVisibilityListener2(this, indexList, (byte) 1));
                    } else {
                        indexList.setVisibility(View.VISIBLE);
                    }

                    Rect tempRect = new Rect();
                    indexList.addOnItemTouchListener(new LayoutListener(this, position, tempRect, (byte) 1));
                }

                // In this variant the key comparator is kept in allItems and created on first use.
                if (this.sectionIndexMaps.get(position) != null) {
                    ArrayList<String> indexKeys = new ArrayList<>(((HashMap) this.sectionIndexMaps.get(position)).keySet());
                    IndexKeyComparator compareObj = (IndexKeyComparator) this.allItems;
                    if (compareObj == null) {
                        compareObj = new IndexKeyComparator((byte) 5);
                        this.allItems = compareObj;
                    }
                    Collections.sort(indexKeys, compareObj);
                    indexAdapter.setKeys(indexKeys);
                }

                ViewGroup.MarginLayoutParams rvMargins = (ViewGroup.MarginLayoutParams) list.getLayoutParams();
                ViewGroup.MarginLayoutParams indexMargins = (ViewGroup.MarginLayoutParams) indexList.getLayoutParams();

                // The pinned page stores its top bar in sorter for updateSecondSection and sets a
                // 66 dp top margin on both the list and the index bar. It hides the bar when the
                // adapter has no items and hands the bar's button to an ItemClickDispatcher for
                // this position.
                if (position != 0) {
                    this.sorter = headerContainer;
                    rvMargins.topMargin = Analytics.getDimensionPixelSize(R.dimen.dp_66);
                    indexMargins.topMargin = Analytics.getDimensionPixelSize(R.dimen.dp_66);
                    listAdapter.ensureItems();
                    if (listAdapter.items.isEmpty()) {
                        headerContainer.setVisibility(View.GONE);
                    } else {
                        headerContainer.setVisibility(View.VISIBLE);
                    }
                    ItemClickDispatcher clickListener = new ItemClickDispatcher((byte) 3, position, this, sectionVH);
                    sectionVH.topBarButton.setOnClickListener(clickListener);
                } else {
                    // The first page has no top bar and no top margin, and its index bar follows
                    // the same first-row header rule as in the home variant.
                    listAdapter.ensureItems();
                    if (!listAdapter.items.isEmpty()) {
                        String uninstallHeader = Analytics.getString(2131821133);
                        listAdapter.ensureItems();
                        String firstEntry = ((ItemInfo) listAdapter.items.get(0)).appName;
                        if (uninstallHeader.equals(firstEntry)) {
                            indexList.setVisibility(View.VISIBLE);
                        } else {
                            indexList.setVisibility(View.GONE);
                        }
                    }
                    rvMargins.topMargin = 0;
                    indexMargins.topMargin = 0;
                    headerContainer.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    /**
     * The page layout is inflated without a parent, so match-parent width and height (-1) are set
     * on its root by hand before it is wrapped in an AppItemViewHolder.
     */
    @Override
    public AppItemViewHolder createViewHolder(ViewGroup parent) {
        switch (this.variant) {
            case 0: {
                SectionViewHolder sectionVH = SectionViewHolder.inflate(LayoutInflater.from(parent.getContext()), null);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                sectionVH.root.setLayoutParams(layoutParams);
                CommonViewUtil.getInstance();
                CommonViewUtil.disableItemAnimations(sectionVH.listView);
                return new AppItemViewHolder(sectionVH);
            }
            default: {
                SectionViewHolder sectionVH = SectionViewHolder.inflate(LayoutInflater.from(parent.getContext()), null);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                sectionVH.root.setLayoutParams(layoutParams);
                CommonViewUtil.getInstance();
                CommonViewUtil.disableItemAnimations(sectionVH.listView);
                return new AppItemViewHolder(sectionVH);
            }
        }
    }

    /**
     * Builds the synthetic row tied to the is_enable_lock_sys_uninstall_event preference, or
     * returns null when AppLockManager reports the feature as not enabled. lockState is 1 or 0
     * from that preference, and the row is a feature of the Advanced category whose label and
     * title share one string. Only the home variant may call it, because activity is cast to
     * HomeActivity. Callers find the matching row with indexOf, so AppItem equality decides which
     * existing row counts as this one.
     */
    public AppItem createSysUninstallItem() {
        HomeActivity hAct = (HomeActivity) this.activity;
        if (!AppLockManager.getInstance(hAct).isPreventSysUninstallEnabled()) {
            return null;
        }

        AppItem appItem = new AppItem();
        boolean enabled = AppPrefs.getBoolean("is_enable_lock_sys_uninstall_event", false);
        appItem.lockState = enabled ? 1 : 0;
        appItem.isFeature = true;
        appItem.category = AppCategory.Advanced;
        appItem.label = appItem.title = hAct.getResources().getString(2131821389);
        appItem.description = hAct.getResources().getString(2131821700);
        appItem.packageName = StringUtils.decode("", "");
        return appItem;
    }

    // Stores the letter index of the first section and refreshes its index bar
    public void updateFirstIndex(HashMap alphabetMap) {
        // A null map is stored as an empty one, so sectionIndexMaps.get(0) is non-null after this
        // call. The index bar is refreshed now only if page 0 is already bound; otherwise bindItem
        // picks up the stored map on the first bind.
        switch (this.variant) {
            case 0:
                if (alphabetMap != null) {
                    this.sectionIndexMaps.put(0, alphabetMap);
                } else {
                    this.sectionIndexMaps.put(0, new HashMap<>());
                }
                if (this.indexAdapters.get(0) != null) {
                    ArrayList<String> keys = new ArrayList<>(((HashMap) this.sectionIndexMaps.get(0)).keySet());
                    IndexKeyComparator sorter2 = (IndexKeyComparator) this.sorter;
                    if (sorter2 == null) {
                        sorter2 = new IndexKeyComparator((byte) 3);
                        this.sorter = sorter2;
                    }
                    Collections.sort(keys, sorter2);
                    ((IndexAdapter) this.indexAdapters.get(0)).setKeys(keys);
                }
                break;
            default:
                // Same steps as the home branch, with the comparator kept in allItems.
                if (alphabetMap != null) {
                    this.sectionIndexMaps.put(0, alphabetMap);
                } else {
                    this.sectionIndexMaps.put(0, new HashMap<>());
                }
                if (this.indexAdapters.get(0) != null) {
                    ArrayList<String> keys = new ArrayList<>(((HashMap) this.sectionIndexMaps.get(0)).keySet());
                    Comparator cmp = (IndexKeyComparator) this.allItems;
                    if (cmp == null) {
                        cmp = new IndexKeyComparator((byte) 5);
                        this.allItems = cmp;
                    }
                    Collections.sort(keys, cmp);
                    ((IndexAdapter) this.indexAdapters.get(0)).setKeys(keys);
                }
                break;
        }
    }

    // Stores the letter index of the second section and refreshes its index bar
    public void updateSecondIndex(HashMap alphaIndex) {
        // Unlike updateFirstIndex, this method stores the map as given.
        switch (this.variant) {
            case 0:
                this.sectionIndexMaps.put(1, alphaIndex);
                if (this.indexAdapters.get(1) != null) {
                    ArrayList<String> keys = new ArrayList<>(((HashMap) this.sectionIndexMaps.get(1)).keySet());
                    IndexKeyComparator sorter2 = (IndexKeyComparator) this.sorter;
                    if (sorter2 == null) {
                        sorter2 = new IndexKeyComparator((byte) 3);
                        this.sorter = sorter2;
                    }
                    Collections.sort(keys, sorter2);
                    ((IndexAdapter) this.indexAdapters.get(1)).setKeys(keys);
                }
                break;
            default:
                this.sectionIndexMaps.put(1, alphaIndex);
                if (this.indexAdapters.get(1) != null) {
                    ArrayList<String> keys = new ArrayList<>(((HashMap) this.sectionIndexMaps.get(1)).keySet());
                    IndexKeyComparator cmp = (IndexKeyComparator) this.allItems;
                    if (cmp == null) {
                        cmp = new IndexKeyComparator((byte) 5);
                        this.allItems = cmp;
                    }
                    Collections.sort(keys, cmp);
                    ((IndexAdapter) this.indexAdapters.get(1)).setKeys(keys);
                }
                break;
        }
    }

    /**
     * Moves an entry onto the pinned page. When uninstallItem is null and addUninstallIfNull is
     * set, the row from createSysUninstallItem is used instead. The entry is added to the pinned
     * adapter's list, which is then sorted and its letter map rebuilt. The entry is then taken out
     * of the first page, along with its header when it was the only row under it, and the first
     * page's letter map is rebuilt from the rows after the General header.
     */
    public void addItem(AppItem uninstallItem, boolean addUninstallIfNull) {
        boolean isDefenseRemoval = true;
        AppItem targetItem;
        if (uninstallItem == null && addUninstallIfNull) {
            targetItem = this.createSysUninstallItem();
        } else {
            targetItem = uninstallItem;
        }
        // This part is skipped when the pinned page has not been bound yet.
        AppLockAdapter secondAdapter = (AppLockAdapter) this.sectionAdapters.get(1);
        if (secondAdapter != null) {
            secondAdapter.ensureItems();
            ArrayList<AppItem> pinned = secondAdapter.items;
            // Checked before the add, so the empty view is hidden only when this is the first
            // pinned entry.
            boolean wasEmpty = pinned.isEmpty();
            // The entry goes into the adapter's own list, which is sorted before replaceItems so
            // the new row lands in comparator order.
            pinned.add(targetItem);
            Collections.sort(pinned, (SortComparator) this.comparator);
            secondAdapter.replaceItems(pinned);
            // Maps each initial letter to the position of its first item
            HashMap<String, Integer> secondIndexMap = new HashMap<>();
            // Each title is stripped and, when needed, transliterated and upper-cased. A first
            // char below 'A' maps to one fixed key, and 'A'-'Z' or 'a'-'z' maps to its upper-case
            // letter; both keep the first position seen, which is the earliest in sorted order.
            // Any other first char writes another fixed key and ends the scan, so later entries
            // add no keys. For the sorted titles Apple, Avast, Maps the map is A→0, M→2.
            for (AppItem entry : pinned) {
                String itemTitle = entry.getTitle().replaceAll(StringUtils.decode("", ""), "");
                if (JsonCodingUtils.needsTransliteration(itemTitle)) {
                    itemTitle = ViewFinder.transliterate(itemTitle).toUpperCase();
                }
                if (itemTitle.isEmpty()) continue;
                char firstChar = itemTitle.charAt(0);
                if (firstChar < 'A') {
                    String sym = StringUtils.decode("", "");
                    if (!secondIndexMap.containsKey(sym)) {
                        secondIndexMap.put(sym, pinned.indexOf(entry));
                    }
                } else if (firstChar <= 'Z' || (firstChar >= 'a' && firstChar <= 'z')) {
                    String letter = String.valueOf(itemTitle.toUpperCase().charAt(0));
                    if (!secondIndexMap.containsKey(letter)) {
                        secondIndexMap.put(letter, pinned.indexOf(entry));
                    }
                } else {
                    String sym = StringUtils.decode("", "");
                    secondIndexMap.put(sym, pinned.indexOf(entry));
                    break;
                }
            }
            // setSecondEmptyVisible with clearList true empties pinnedItems, so the adapter's list
            // must be copied in after that call, not before.
            if (wasEmpty) {
                this.setSecondEmptyVisible(false, true);
                this.pinnedItems.addAll(pinned);
            }
            this.updateSecondIndex(secondIndexMap);
        }

        // The entry is now removed from the first page, if that page is bound.
        AppLockAdapter firstAdapter = (AppLockAdapter) this.sectionAdapters.get(0);
        if (firstAdapter != null) {
            firstAdapter.ensureItems();
            ArrayList<AppItem> firstList = firstAdapter.items;
            int itemIdx = firstList.indexOf(targetItem);
            // A result of -1 (not found) or row 0 ends the call here, before the runnable at the
            // end is posted. Row 0 holds a header in every non-empty list that setItems builds.
            if (itemIdx <= 0) return;

            int headerIdx = -1;
            boolean treatNonHeaderItem = false;

            // The entry is alone in its group when the row above is a header and the row below is
            // either past the end or another header. For example, in [Hot header, X, General
            // header, ...], X sits at 1 and is alone.
            if (firstList.get(itemIdx - 1).isHeader) {
                int followingIdx = itemIdx + 1;
                if (firstList.size() != followingIdx && !firstList.get(followingIdx).isHeader) {
                    treatNonHeaderItem = true;
                }
            } else {
                treatNonHeaderItem = true;
            }

            if (!treatNonHeaderItem) {
                // The item was the only one under its header: remove both
                isDefenseRemoval = ((AppItem) firstList.get(itemIdx)).getCategory() == AppCategory.General;
                // The row is removed before its header so that itemIdx - 1 still points at the
                // header when the second removal runs.
                firstAdapter.removeItemAt(itemIdx);
                firstAdapter.removeItemAt(itemIdx - 1);

                // Only one General header exists, so emptying the General group clears the index
                // and shows the empty view; setFirstEmptyVisible also clears displayItems here.
                if (isDefenseRemoval) {
                    this.updateFirstIndex(null);
                    this.setFirstEmptyVisible(true, true);
                } else {
                    // Otherwise the General group lies further down, because setItems orders the
                    // groups special-package, Hot, General. The search therefore runs forward from
                    // the slot the header held, and headerIdx becomes the first row after the
                    // General header.
                    for (int k = itemIdx - 1; k >= 0 && k < firstList.size(); k++) {
                        AppItem listItem = (AppItem) firstList.get(k);
                        if (listItem.isHeader && listItem.getTitle().equals(Analytics.getString(2131821133))) {
                            headerIdx = k + 1;
                            break;
                        }
                    }
                    if (headerIdx < 0) {
                        this.updateFirstIndex(null);
                        this.setFirstEmptyVisible(true, true);
                        return;
                    }
                    // Positions come from firstList, the adapter's own list, so each index value
                    // is the adapter row, counting the headers and groups above.
                    List<AppItem> postHeaderItems = firstList.subList(headerIdx, firstList.size());
                    HashMap<String, Integer> assignedIndices = new HashMap<>();
                    for (AppItem item2 : postHeaderItems) {
                        String cleanedTitle = item2.getTitle().replaceAll(StringUtils.decode("", ""), "");
                        if (JsonCodingUtils.needsTransliteration(cleanedTitle)) {
                            cleanedTitle = ViewFinder.transliterate(cleanedTitle).toUpperCase();
                        }
                        if (cleanedTitle.isEmpty()) continue;
                        char firstChar2 = cleanedTitle.charAt(0);
                        if (firstChar2 < 'A') {
                            String key = StringUtils.decode("", "");
                            if (!assignedIndices.containsKey(key)) {
                                assignedIndices.put(key, firstList.indexOf(item2));
                            }
                        } else if (firstChar2 <= 'Z' || (firstChar2 >= 'a' && firstChar2 <= 'z')) {
                            String key = String.valueOf(cleanedTitle.toUpperCase().charAt(0));
                            if (!assignedIndices.containsKey(key)) {
                                assignedIndices.put(key, firstList.indexOf(item2));
                            }
                        } else {
                            String key = StringUtils.decode("", "");
                            assignedIndices.put(key, firstList.indexOf(item2));
                            break;
                        }
                    }
                    this.updateFirstIndex(assignedIndices);
                }
            } else {
                // Only the row is removed here. Its category sets the direction of the search for
                // the General header: upward when the row was General, downward otherwise, since
                // the General group comes last. The loop stops at either end of the list.
                isDefenseRemoval = ((AppItem) firstList.get(itemIdx)).getCategory() == AppCategory.General;
                firstAdapter.removeItemAt(itemIdx);
                firstAdapter.ensureItems();
                ArrayList<AppItem> adapterList = firstAdapter.items;
                for (int indexCheck = itemIdx - 1; indexCheck >= 0 && indexCheck < adapterList.size(); indexCheck = isDefenseRemoval ? indexCheck - 1 : indexCheck + 1) {
                    AppItem candidate = (AppItem) adapterList.get(indexCheck);
                    if (candidate.isHeader && candidate.getTitle().equals(Analytics.getString(2131821133))) {
                        headerIdx = indexCheck + 1;
                        break;
                    }
                }
                // When no General header is found, the index is cleared but the empty view is left
                // as it is, because other rows remain.
                if (headerIdx < 0) {
                    this.updateFirstIndex(null);
                    return;
                }
                List<AppItem> postSecondHeader = adapterList.subList(headerIdx, adapterList.size());
                HashMap<String, Integer> indexMap2nd = new HashMap<>();
                for (AppItem entry2 : postSecondHeader) {
                    String cleanedTitle = entry2.getTitle().replaceAll(StringUtils.decode("", ""), "");
                    if (JsonCodingUtils.needsTransliteration(cleanedTitle)) {
                        cleanedTitle = ViewFinder.transliterate(cleanedTitle).toUpperCase();
                    }
                    if (cleanedTitle.isEmpty()) continue;
                    char firstChar2 = cleanedTitle.charAt(0);
                    if (firstChar2 < 'A') {
                        String key = StringUtils.decode("", "");
                        if (!indexMap2nd.containsKey(key)) {
                            indexMap2nd.put(key, adapterList.indexOf(entry2));
                        }
                    } else if (firstChar2 <= 'Z' || (firstChar2 >= 'a' && firstChar2 <= 'z')) {
                        String key = String.valueOf(cleanedTitle.toUpperCase().charAt(0));
                        if (!indexMap2nd.containsKey(key)) {
                            indexMap2nd.put(key, adapterList.indexOf(entry2));
                        }
                    } else {
                        String key = StringUtils.decode("", "");
                        indexMap2nd.put(key, adapterList.indexOf(entry2));
                        break;
                    }
                }
                this.updateFirstIndex(indexMap2nd);
            }

            // After the edits, a VisibilityRunnable is posted on the main list with the adapter
            // and the index bar, so it runs on a later pass of the main thread's message queue.
            RecyclerView mainRv = (RecyclerView) this.recyclerViews.get(0);
            RecyclerView panelRv = (RecyclerView) this.innerRecyclerViews.get(0);
            if (mainRv != null && panelRv != null) {
                mainRv.post(new VisibilityRunnable(mainRv, firstAdapter, panelRv, (byte) 1));
            }
        }
    }

    /**
     * Takes an entry off the pinned page and rebuilds that page's letter map. With a null appItem
     * and createIfNull set, the row from createSysUninstallItem is used. The matching row in
     * allItems, which here is the home variant's full list from setItems, also gets lockState 0.
     */
    public void removeItem(AppItem appItem, boolean createIfNull) {
        AppItem targetItem = appItem;
        if (targetItem == null && createIfNull) {
            targetItem = this.createSysUninstallItem();
            int defenseIndex = ((List) this.allItems).indexOf(targetItem);
            if (!((List) this.allItems).isEmpty() && defenseIndex >= 0 && defenseIndex < ((List) this.allItems).size()) {
                ((AppItem) ((List) this.allItems).get(defenseIndex)).lockState = 0;
            }
        }
        AppLockAdapter pinnedAdapter = (AppLockAdapter) this.sectionAdapters.get(1);
        if (pinnedAdapter != null) {
            if (targetItem != null) {
                // The position is read before the remove, so notifyItemRemoved gets the row's old
                // position; nothing is notified when the entry was not in the list.
                int removeIndex = pinnedAdapter.items.indexOf(targetItem);
                if (pinnedAdapter.items.remove(targetItem)) {
                    pinnedAdapter.notifyItemRemoved(removeIndex);
                    pinnedAdapter.notifyItemRangeChanged(removeIndex, pinnedAdapter.items.size());
                }
            }

            // The letter map is rebuilt from the remaining items, by the same key rules as in
            // addItem, with positions in the pinned adapter's list.
            HashMap<String, Integer> remappedIndex = new HashMap<>();
            pinnedAdapter.ensureItems();
            if (!pinnedAdapter.items.isEmpty()) {
                pinnedAdapter.ensureItems();
                for (AppItem mappedEntry : (ArrayList<AppItem>) pinnedAdapter.items) {
                    String titleClean = mappedEntry.getTitle().replaceAll(StringUtils.decode("", ""), "");
                    if (JsonCodingUtils.needsTransliteration(titleClean)) {
                        titleClean = ViewFinder.transliterate(titleClean).toUpperCase();
                    }
                    if (titleClean.isEmpty()) continue;
                    char letterVal = titleClean.charAt(0);
                    if (letterVal < 'A') {
                        String secKey = StringUtils.decode("", "");
                        if (!remappedIndex.containsKey(secKey)) {
                            remappedIndex.put(secKey, pinnedAdapter.items.indexOf(mappedEntry));
                        }
                    } else if (letterVal <= 'Z' || (letterVal >= 'a' && letterVal <= 'z')) {
                        String letterKey = String.valueOf(titleClean.toUpperCase().charAt(0));
                        if (!remappedIndex.containsKey(letterKey)) {
                            remappedIndex.put(letterKey, pinnedAdapter.items.indexOf(mappedEntry));
                        }
                    } else {
                        String fallbackKey = StringUtils.decode("", "");
                        remappedIndex.put(fallbackKey, pinnedAdapter.items.indexOf(mappedEntry));
                        break;
                    }
                }
            } else {
                // When the last pinned entry is gone, the empty view is shown and pinnedItems
                // cleared; the empty map is still passed to updateSecondIndex below.
                this.setSecondEmptyVisible(true, true);
            }
            this.updateSecondIndex(remappedIndex);
        }
    }

    /**
     * clearList empties pinnedItems before the view is toggled. The view exists only once page 1
     * has been bound.
     */
    public void setSecondEmptyVisible(boolean show, boolean clearList) {
        if (clearList) {
            this.pinnedItems.clear();
        }
        if (this.emptyViews != null && this.emptyViews.get(1) != null) {
            ((LinearLayout) this.emptyViews.get(1)).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * clearList empties displayItems before the view is toggled. The view exists only once page 0
     * has been bound.
     */
    public void setFirstEmptyVisible(boolean show, boolean clearList) {
        if (clearList) {
            this.displayItems.clear();
        }
        if (this.emptyViews != null && this.emptyViews.get(0) != null) {
            ((LinearLayout) this.emptyViews.get(0)).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Works like setFirstEmptyVisible, and also shows the first page's list exactly when the empty
     * view is hidden.
     */
    public void updateFirstSection(boolean showEmpty, boolean clear) {
        if (clear) {
            this.displayItems.clear();
        }
        int emptyVis = showEmpty ? View.VISIBLE : View.GONE;
        if (this.emptyViews != null && this.emptyViews.get(0) != null) {
            ((LinearLayout) this.emptyViews.get(0)).setVisibility(emptyVis);
        }
        if (this.recyclerViews != null && this.recyclerViews.get(0) != null) {
            ((RecyclerView) this.recyclerViews.get(0)).setVisibility(showEmpty ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * flag true shows the empty state: the bar kept in sorter and the list are hidden, and the
     * empty view is shown; flag false does the opposite. flag1 clears pinnedItems first. sorter
     * holds that top bar only in the notification variant, after page 1 has been bound.
     */
    public void updateSecondSection(boolean flag, boolean flag1) {
        if (flag1) {
            pinnedItems.clear();
        }
        if (sorter != null) {
            ((ConstraintLayout) sorter).setVisibility(flag ? View.GONE : View.VISIBLE);
        }
        if (emptyViews != null && emptyViews.get(1) != null) {
            ((LinearLayout) emptyViews.get(1)).setVisibility(flag ? View.VISIBLE : View.GONE);
        }
        if (recyclerViews != null && recyclerViews.get(1) != null) {
            ((RecyclerView) recyclerViews.get(1)).setVisibility(flag ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * viewType is ignored, because both pages share one layout built by createViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createViewHolder(parent);
    }

    /** The first page's letter index: each letter's position in its list (null: none); the page is bound again. */
    public void updateState(HashMap keyPositions) {
        // The map is stored as given, null included, and the notify that follows makes bindItem
        // read it for page 0.
        sectionIndexMaps.put(0, keyPositions);
        if (getItemCount() > 0) {
            notifyItemChanged(0);
        }
    }

    /**
     * Rebuilds both pages from newAppItems. With partialUpdate false, both lists go to
     * replaceAllItems as a two-element list of lists. With true, the cached inner adapters and
     * empty views are updated in place, which takes effect only on pages already bound. The letter
     * maps are stored before either path runs, so bindItem can use them on the first bind.
     */
    public void setItems(List newAppItems, boolean partialUpdate) {
        if (this.variant != 0) {
            NotificationLockManagerActivity notifLockActiv = (NotificationLockManagerActivity) this.activity;
            SortComparator sortComparator = (SortComparator) this.comparator;
            // A null input becomes an empty list. Entries are sorted on a copy, and a failing sort
            // is only logged before the copy is used.
            List<ItemInfo> sortedItems = newAppItems == null ? new ArrayList<>() : newAppItems;
            ArrayList unifiedList = new ArrayList<>();
            ArrayList<ItemInfo> tmpSorted = new ArrayList<>(sortedItems);
            try {
                Collections.sort(tmpSorted, sortComparator);
            } catch (Exception notifLogEx) {
                Logger2.log(notifLogEx.getMessage());
            }
            displayItems.clear();
            pinnedItems.clear();
            // Only the first 30 hot package names count.
            List topList = new ArrayList<>(AppLockManager.getInstance(notifLockActiv).hotPackages);
            if (topList.size() > 30) {
                topList = topList.subList(0, 30);
            }
            ArrayList<ItemInfo> hotMark = new ArrayList<>();
            ArrayList<ItemInfo> unpinnedList = new ArrayList<>();
            // Pinned takes precedence over hot, and every remaining entry is tagged General.
            for (ItemInfo entry : tmpSorted) {
                if (entry.isPinned) {
                    pinnedItems.add(entry);
                } else if (topList.contains(entry.packageName)) {
                    hotMark.add(entry);
                } else {
                    entry.category = AppCategory.General;
                    unpinnedList.add(entry);
                }
            }
            Collections.sort(pinnedItems, sortComparator);

            // On this variant's first page the Hot group comes before the General group, and each
            // starts with a synthetic header row.
            if (!hotMark.isEmpty()) {
                AppLockManager alm = AppLockManager.getInstance(notifLockActiv);
                Collections.sort(hotMark, new AppSortComparator(alm, (byte) 0));
                ItemInfo hotPlaceholder = new ItemInfo();
                hotPlaceholder.appName = Analytics.getString(2131821024);
                hotPlaceholder.category = AppCategory.Hot;
                hotPlaceholder.isHeader = true;
                displayItems.add(hotPlaceholder);
                displayItems.addAll(hotMark);
            }

            if (!unpinnedList.isEmpty()) {
                Collections.sort(unpinnedList, sortComparator);
                ItemInfo otherPlaceholder = new ItemInfo();
                otherPlaceholder.appName = Analytics.getString(2131821133);
                otherPlaceholder.category = AppCategory.General;
                otherPlaceholder.isHeader = true;
                displayItems.add(otherPlaceholder);
                displayItems.addAll(unpinnedList);
                // Positions come from displayItems, so they count the header rows and the Hot
                // group above. For [Hot header, hot app, General header, 2048, Apple, Bravo] the
                // map is #→3, A→4, B→5. A first char outside the letter ranges and not below 'A'
                // writes "&" and ends the scan.
                HashMap<String, Integer> indexByPos = new HashMap<>();
                for (ItemInfo item3 : unpinnedList) {
                    String trimmedTitle = item3.appName.replaceAll("", "");
                    if (JsonCodingUtils.needsTransliteration(trimmedTitle)) {
                        trimmedTitle = ViewFinder.transliterate(trimmedTitle).toUpperCase();
                    }
                    if (trimmedTitle.isEmpty()) continue;
                    char initialLetter = trimmedTitle.charAt(0);
                    if (initialLetter < 'A') {
                        if (!indexByPos.containsKey("#")) {
                            indexByPos.put("#", displayItems.indexOf(item3));
                        }
                    } else if (initialLetter <= 'Z' || (initialLetter >= 'a' && initialLetter <= 'z')) {
                        String singleLetter = String.valueOf(trimmedTitle.toUpperCase().charAt(0));
                        if (!indexByPos.containsKey(singleLetter)) {
                            indexByPos.put(singleLetter, displayItems.indexOf(item3));
                        }
                    } else {
                        indexByPos.put("&", displayItems.indexOf(item3));
                        break;
                    }
                }
                this.updateFirstIndex(indexByPos);
            } else {
                // With no General rows, updateFirstIndex stores an empty map.
                this.updateFirstIndex(null);
            }

            // The pinned page uses the same rules, with positions in pinnedItems, which has no
            // header rows.
            HashMap<String, Integer> pinnedSlots = new HashMap<>();
            for (ItemInfo pinnedEntry : (List<ItemInfo>) pinnedItems) {
                String titleChecked = pinnedEntry.appName.replaceAll("", "");
                if (JsonCodingUtils.needsTransliteration(titleChecked)) {
                    titleChecked = ViewFinder.transliterate(titleChecked).toUpperCase();
                }
                if (titleChecked.isEmpty()) continue;
                char initialLetter = titleChecked.charAt(0);
                if (initialLetter < 'A') {
                    if (!pinnedSlots.containsKey("#")) {
                        pinnedSlots.put("#", pinnedItems.indexOf(pinnedEntry));
                    }
                } else if (initialLetter <= 'Z' || (initialLetter >= 'a' && initialLetter <= 'z')) {
                    String singleLetter = String.valueOf(titleChecked.toUpperCase().charAt(0));
                    if (!pinnedSlots.containsKey(singleLetter)) {
                        pinnedSlots.put(singleLetter, pinnedItems.indexOf(pinnedEntry));
                    }
                } else {
                    pinnedSlots.put("&", pinnedItems.indexOf(pinnedEntry));
                    break;
                }
            }
            this.updateSecondIndex(pinnedSlots);

            // In a full replace, displayItems is added first and pinnedItems second, matching the
            // positions bindItem casts them for.
            if (!partialUpdate) {
                unifiedList.add(displayItems);
                unifiedList.add(pinnedItems);
                replaceAllItems(unifiedList);
            } else {
                // The in-place path uses updateFirstSection and updateSecondSection to toggle each
                // page's list and empty view, plus the top bar of page 1.
                if (displayItems.isEmpty()) {
                    this.updateFirstSection(true, false);
                } else {
                    this.updateFirstSection(false, false);
                    NotificationListAdapter notifListAdapter = (NotificationListAdapter) this.sectionAdapters.get(0);
                    if (notifListAdapter != null) {
                        notifListAdapter.setItems(displayItems);
                    }
                }
                this.updateSecondSection(pinnedItems.isEmpty(), false);
                NotificationListAdapter notifSecondAdapter = (NotificationListAdapter) this.sectionAdapters.get(1);
                if (notifSecondAdapter != null) {
                    notifSecondAdapter.setItems(pinnedItems);
                }
            }
        } else {
            HomeActivity hAct = (HomeActivity) this.activity;
            SortComparator sortComparator = (SortComparator) this.comparator;
            // A null input becomes a new list. A non-null input is the caller's own list, which
            // gets the synthetic rows added and is sorted in place.
            List<AppItem> list2 = newAppItems == null ? new ArrayList<>() : newAppItems;
            ArrayList fullList = new ArrayList<>();
            AppItem antiUninstallItem = createSysUninstallItem();
            // The synthetic row is appended only when no equal row is present. Otherwise only the
            // existing row's title, label and description are refreshed, and its lockState is
            // kept.
            if (antiUninstallItem != null) {
                int posFound = list2.indexOf(antiUninstallItem);
                if (posFound < 0) {
                    list2.add(antiUninstallItem);
                } else {
                    AppItem old = (AppItem) list2.get(posFound);
                    old.label = old.title = antiUninstallItem.getTitle();
                    old.description = antiUninstallItem.description;
                }
            }

            AppItem maybeSettingItem = null;
            // A second synthetic Advanced row is built only when AccessUtil.isSupported, with
            // lockState taken from isLockSysRecentEnabled. It is merged into the list the same
            // way.
            if (AccessUtil.isSupported(hAct)) {
                maybeSettingItem = new AppItem();
                boolean isEnabled = AppLockManager.getInstance(hAct).isLockSysRecentEnabled(hAct);
                maybeSettingItem.lockState = isEnabled ? 1 : 0;
                maybeSettingItem.category = AppCategory.Advanced;
                maybeSettingItem.label = maybeSettingItem.title = hAct.getResources().getString(2131821740);
                maybeSettingItem.description = hAct.getResources().getString(2131820666);
                maybeSettingItem.packageName = StringUtils.decode("", "");
            }
            if (maybeSettingItem != null) {
                int posSetting = list2.indexOf(maybeSettingItem);
                if (posSetting < 0) {
                    list2.add(maybeSettingItem);
                } else {
                    AppItem oldSetting = (AppItem) list2.get(posSetting);
                    oldSetting.label = oldSetting.title = maybeSettingItem.getTitle();
                    oldSetting.description = maybeSettingItem.description;
                }
            }

            // Kept for removeItem, which looks up the synthetic row in this list.
            this.allItems = list2;
            // Sort failures are ignored, and the list is used in whatever order it has.
            try {
                Collections.sort(list2, sortComparator);
            } catch (Exception sortEx) {
            }

            this.displayItems.clear();
            this.pinnedItems.clear();
            List hotPkgs = new ArrayList<>(AppLockManager.getInstance(hAct).hotPackages);
            if (hotPkgs.size() > 30) {
                hotPkgs = hotPkgs.subList(0, 30);
            }
            ArrayList<AppItem> fileExtItems = new ArrayList<>();
            ArrayList<AppItem> hotRight = new ArrayList<>();
            ArrayList<AppItem> lockedLeft = new ArrayList<>();

            // Rows with two specific package names get fixed descriptions. Pinned rows then go to
            // page 1, and the rest are split into the isSpecialPackage group, the Hot group (first
            // 30 hot names) and General.
            for (AppItem ai : list2) {
                if (StringUtils.decode("", "").equals(ai.packageName)) {
                    ai.description = hAct.getString(2131820667, hAct.getString(2131821280));
                } else if (StringUtils.decode("", "").equals(ai.packageName)) {
                    ai.description = hAct.getString(2131820668);
                }
                if (ai.isPinned()) {
                    this.pinnedItems.add(ai);
                } else {
                    AppLockManager alm = AppLockManager.getInstance(hAct);
                    String pkgName = ai.packageName;
                    boolean isLimited = AppLockManager.isSpecialPackage(pkgName);
                    if (isLimited) {
                        fileExtItems.add(ai);
                    } else if (hotPkgs.contains(ai.packageName)) {
                        hotRight.add(ai);
                    } else {
                        ai.category = AppCategory.General;
                        lockedLeft.add(ai);
                    }
                }
            }
            Collections.sort(this.pinnedItems, sortComparator);

            // First-page group order here is special-package rows under an Advanced header, then
            // Hot, then General. addItem relies on General coming last.
            if (!fileExtItems.isEmpty()) {
                Collections.sort(fileExtItems, sortComparator);
                AppItem fileExtCat = new AppItem();
                fileExtCat.label = fileExtCat.title = Analytics.getString(2131820592);
                fileExtCat.category = AppCategory.Advanced;
                fileExtCat.isHeader = true;
                this.displayItems.add(fileExtCat);
                this.displayItems.addAll(fileExtItems);
            }

            if (!hotRight.isEmpty()) {
                AppLockManager alm = AppLockManager.getInstance(hAct);
                // Hot rows are ordered by an AppSortComparator built from AppLockManager rather
                // than by comparator.
                Collections.sort(hotRight, new AppSortComparator(alm, (byte) 2));
                AppItem hotCat = new AppItem();
                hotCat.label = hotCat.title = Analytics.getString(2131821024);
                hotCat.category = AppCategory.Hot;
                hotCat.isHeader = true;
                this.displayItems.add(hotCat);
                this.displayItems.addAll(hotRight);
            }

            if (!lockedLeft.isEmpty()) {
                Collections.sort(lockedLeft, sortComparator);
                AppItem nonHotCat = new AppItem();
                nonHotCat.label = nonHotCat.title = Analytics.getString(2131821133);
                nonHotCat.category = AppCategory.General;
                nonHotCat.isHeader = true;
                this.displayItems.add(nonHotCat);
                this.displayItems.addAll(lockedLeft);
                // As in the notification branch, letter map positions are indices in displayItems,
                // counting the headers and groups above; here the fixed keys come from
                // StringUtils.decode.
                HashMap<String, Integer> tmpIdx = new HashMap<>();
                for (AppItem lockedEntry : lockedLeft) {
                    String lockedTitle = lockedEntry.getTitle().replaceAll(StringUtils.decode("", ""), "");
                    if (JsonCodingUtils.needsTransliteration(lockedTitle)) {
                        lockedTitle = ViewFinder.transliterate(lockedTitle).toUpperCase();
                    }
                    if (lockedTitle.isEmpty()) continue;
                    char initial = lockedTitle.charAt(0);
                    if (initial < 'A') {
                        String symbolKey = StringUtils.decode("", "");
                        if (!tmpIdx.containsKey(symbolKey)) {
                            tmpIdx.put(symbolKey, this.displayItems.indexOf(lockedEntry));
                        }
                    } else if (initial <= 'Z' || (initial >= 'a' && initial <= 'z')) {
                        String letterKey = String.valueOf(lockedTitle.toUpperCase().charAt(0));
                        if (!tmpIdx.containsKey(letterKey)) {
                            tmpIdx.put(letterKey, this.displayItems.indexOf(lockedEntry));
                        }
                    } else {
                        String symbolKey = StringUtils.decode("", "");
                        tmpIdx.put(symbolKey, this.displayItems.indexOf(lockedEntry));
                        break;
                    }
                }
                this.updateFirstIndex(tmpIdx);
            } else {
                this.updateFirstIndex(null);
            }

            // The pinned page's map uses positions in pinnedItems, under the same key rules.
            HashMap<String, Integer> pinnedIdxMap = new HashMap<>();
            for (AppItem pinnedApp : (List<AppItem>) this.pinnedItems) {
                String pinnedTitle = pinnedApp.getTitle().replaceAll(StringUtils.decode("", ""), "");
                if (JsonCodingUtils.needsTransliteration(pinnedTitle)) {
                    pinnedTitle = ViewFinder.transliterate(pinnedTitle).toUpperCase();
                }
                if (pinnedTitle.isEmpty()) continue;
                char firstCharP = pinnedTitle.charAt(0);
                if (firstCharP < 'A') {
                    String sym = StringUtils.decode("", "");
                    if (!pinnedIdxMap.containsKey(sym)) {
                        pinnedIdxMap.put(sym, this.pinnedItems.indexOf(pinnedApp));
                    }
                } else if (firstCharP <= 'Z' || (firstCharP >= 'a' && firstCharP <= 'z')) {
                    String letterP = String.valueOf(pinnedTitle.toUpperCase().charAt(0));
                    if (!pinnedIdxMap.containsKey(letterP)) {
                        pinnedIdxMap.put(letterP, this.pinnedItems.indexOf(pinnedApp));
                    }
                } else {
                    String sym = StringUtils.decode("", "");
                    pinnedIdxMap.put(sym, this.pinnedItems.indexOf(pinnedApp));
                    break;
                }
            }
            this.updateSecondIndex(pinnedIdxMap);

            // Same two-path hand-off as the notification branch. The in-place path passes
            // clearList false to the visibility setters, so the lists just built stay intact when
            // they are handed to the cached adapters.
            if (!partialUpdate) {
                fullList.add(this.displayItems);
                fullList.add(this.pinnedItems);
                replaceAllItems(fullList);
            } else {
                this.setFirstEmptyVisible(this.displayItems.isEmpty(), false);
                AppLockAdapter appLockAdp = (AppLockAdapter) this.sectionAdapters.get(0);
                if (appLockAdp != null) {
                    appLockAdp.replaceItems(this.displayItems);
                }
                this.setSecondEmptyVisible(this.pinnedItems.isEmpty(), false);
                AppLockAdapter secondAdp = (AppLockAdapter) this.sectionAdapters.get(1);
                if (secondAdp != null) {
                    secondAdp.replaceItems(this.pinnedItems);
                }
            }
        }
    }
}
