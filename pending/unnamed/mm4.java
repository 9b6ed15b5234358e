/*
 * Adapts a pm4 menu to a list. The list holds all items when includeHidden is set and only the
 * visible items when it is not. The menu's expanded item is left out, and positions after it are
 * shifted. getView reuses or inflates a row, turns on a group divider where the groupId changes
 * from the row above, and binds the item. notifyDataSetChanged finds the expanded item again
 * before the list redraws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class mm4 extends BaseAdapter {
  public final pm4 menu;
  public final boolean includeHidden;
  public final LayoutInflater inflater;
  public boolean forceShowIcon;
  /**
   * Index of the menu's expanded item within menu.items, or -1 when there is none.
   */
  public int checkedIndex = -1;
  public final int itemLayout;
  public mm4(pm4 menu, LayoutInflater inflater, boolean includeHidden, int itemLayout) {
    this.includeHidden = includeHidden;
    this.inflater = inflater;
    this.menu = menu;
    this.itemLayout = itemLayout;
    this.updateCheckedIndex();
  }

  public final void updateCheckedIndex() {
    pm4 menuBuilder = this.menu;
    MenuEntry expandedItem = menuBuilder.expandedItem;
    if (expandedItem != null) {
      menuBuilder.prepareItems();
      ArrayList list = menuBuilder.items;
      int size = list.size();
      for (int i = 0; i < size; i++) {
        if (((MenuEntry) list.get(i)) == expandedItem) {
          this.checkedIndex = i;
          return;
        }
      }
    }
    this.checkedIndex = -1;
  }

  @Override
  public final MenuEntry getItem(int position) {
    ArrayList arrayList;
    if (this.includeHidden) {
      this.menu.prepareItems();
      arrayList = this.menu.items;
    } else {
      arrayList = this.menu.visibleItems();
    }
    // Example: with checkedIndex 2, positions 0 and 1 read indices 0 and 1, and position 2 reads
    // index 3.
    int i = this.checkedIndex;
    // The expanded item is skipped, so later positions shift by one.
    return (MenuEntry) arrayList.get((i < 0 || position < i) ? position : position + 1);
  }

  @Override
  public final int getCount() {
    ArrayList arrayList;
    if (this.includeHidden) {
      this.menu.prepareItems();
      arrayList = this.menu.items;
    } else {
      arrayList = this.menu.visibleItems();
    }
    // The count is one less than the list size while an item is skipped, which keeps it in step
    // with the shift in getItem.
    return this.checkedIndex < 0 ? arrayList.size() : arrayList.size() - 1;
  }

  @Override
  public final long getItemId(int position) {
    // The position itself is the id, so a given item's id changes whenever its position changes.
    return (long) position;
  }

  @Override
  public final View getView(int i, View view, ViewGroup viewGroup) {
    boolean z = false;
    if (view == null) {
      view = this.inflater.inflate(this.itemLayout, viewGroup, false);
    }
    int itemRes = getItem(i).groupId;
    int i2 = i - 1;
    // Row 0 compares with itself and so never gets a divider; any later row gets one when its
    // groupId differs from the row above.
    int itemRes2 = i2 >= 0 ? getItem(i2).groupId : itemRes;
    // The view, whether inflated or recycled, must be both a ListMenuItemView and an
    // ItemViewBinder, or one of these casts throws.
    ListMenuItemView listMenuItemView = (ListMenuItemView) view;
    pm4 menuBuilder = this.menu;
    if (menuBuilder.isGroupDividerEnabled() && itemRes != itemRes2) {
      z = true;
    }
    listMenuItemView.setGroupDividerEnabled(z);
    ItemViewBinder itemView2 = (ItemViewBinder) view;
    if (this.forceShowIcon) {
      listMenuItemView.setForceShowIcon(true);
    }
    itemView2.bind(getItem(i));
    return view;
  }

  @Override
  public final void notifyDataSetChanged() {
    // checkedIndex is refreshed before the base notification, so getCount and getItem already skip
    // the new expanded item when the list redraws.
    this.updateCheckedIndex();
    super.notifyDataSetChanged();
  }
}
