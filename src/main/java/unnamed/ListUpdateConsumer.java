/*
 * Observer callback that keeps a CustomThemeFragment's color theme list and its adapter in step
 * with changes, choosing one of four reactions by the mode byte given at construction. Mode 0
 * receives a theme id to remove, mode 1 a theme to refresh or move, mode 2 a theme to insert, and
 * any other mode a theme whose adapter entry is replaced by key. Each branch first checks that the
 * fragment's activity is absent or still alive. It then edits fragment.colorItems and pushes the
 * list to fragment.colorAdapter when that adapter exists. Removal and insertion also switch
 * between the custom-image layout and the empty-state layout.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ListUpdateConsumer implements Callback3 {
   /**
    * Selects the branch in onChanged. Values 0, 1 and 2 have their own cases, and every other
    * value falls to the default.
    */
   public final byte mode;
   public final CustomThemeFragment fragment;

   public ListUpdateConsumer(CustomThemeFragment fragment, byte mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      byte mode = this.mode;
      // -1 means no match. Both search loops leave it at -1 when nothing matches.
      int index = -1;
      CustomThemeFragment fragment = this.fragment;
      int position = 0;
      switch (mode) {
         case 0: {
            String id = (String) value;
            ChooseThemeActivity activity = fragment.getThemeActivity();
            ArrayList colorItems = fragment.colorItems;
            // Work goes ahead when there is no activity or the activity is still alive.
            if (activity == null || activity.isActivityAlive()) {
               if (!colorItems.isEmpty()) {
                  int size = colorItems.size();
                  int current = 0;
                  int i = 0;
                  // Linear search by id. current tracks the position being compared, so index
                  // receives the first matching position.
                  while (i < size) {
                     Object item = colorItems.get(i);
                     i++;
                     if (Intrinsics.areEqual(((ThemeInfo) item).id, id)) {
                        index = current;
                        break;
                     }
                     current++;
                  }
                  // Only a found index is removed, from both the backing list and the adapter, so
                  // their positions stay aligned.
                  if (index >= 0 && index < colorItems.size()) {
                     colorItems.remove(index);
                     MultiViewTypeAdapter adapter = fragment.colorAdapter;
                     if (adapter != null) {
                        adapter.removeAt(index);
                     }
                  }
               }
               MultiViewTypeAdapter adapter = fragment.colorAdapter;
               // When the adapter holds a single item, the custom layout is hidden and the empty
               // layout is shown (8 is View.GONE, 0 is View.VISIBLE). Mode 2 starts every list
               // with a blank ThemeInfo.
               if (adapter != null && adapter.items.size() == 1) {
                  ((LinearLayoutCompat) ((FragmentCustomThemeBinding) fragment.getBinding()).layoutImageCustom.root).setVisibility(8);
                  ((LinearLayoutCompat) ((FragmentCustomThemeBinding) fragment.getBinding()).layoutImageEmpty.root).setVisibility(0);
               }
            }
            return;
         }
         case 1: {
            ThemeInfo theme = (ThemeInfo) value;
            ChooseThemeActivity activity = fragment.getThemeActivity();
            ArrayList colorItems = fragment.colorItems;
            if (activity == null || activity.isActivityAlive()) {
               // The rows of colorList are redrawn over a range whose length comes from
               // fragment.imageItems, not from colorItems.
               RecyclerView.Adapter adapter = ((FragmentCustomThemeBinding) fragment.getBinding()).colorList.getAdapter();
               if (adapter != null) {
                  adapter.notifyItemRangeChanged(0, fragment.imageItems.size());
               }
               if (!colorItems.isEmpty()) {
                  // The theme moves to position 1 only when pendingIndex is above 0, the theme's
                  // group matches the decoded constant, and the theme's id differs from that of
                  // the item at pendingIndex. In that case the item at pendingIndex is dropped, so
                  // [blank, A, B, C] with pendingIndex 3 and theme D becomes [blank, D, A, B].
                  // Otherwise all rows are only refreshed.
                  if (fragment.pendingIndex > 0 && Intrinsics.areEqual(theme.group, StringUtils.decode("", ""))
                        && !Intrinsics.areEqual(theme.id, ((ThemeInfo) colorItems.get(fragment.pendingIndex)).id)) {
                     colorItems.remove(fragment.pendingIndex);
                     colorItems.add(1, theme);
                     MultiViewTypeAdapter themeAdapter = fragment.colorAdapter;
                     if (themeAdapter != null) {
                        themeAdapter.replaceAllItems(colorItems);
                     }
                  } else {
                     MultiViewTypeAdapter themeAdapter = fragment.colorAdapter;
                     if (themeAdapter != null) {
                        themeAdapter.refreshAll();
                     }
                  }
               }
            }
            return;
         }
         case 2: {
            ThemeInfo theme = (ThemeInfo) value;
            ChooseThemeActivity activity = fragment.getThemeActivity();
            ArrayList colorItems = fragment.colorItems;
            if (activity == null || activity.isActivityAlive()) {
               // If the empty state is showing, it is swapped for the custom layout before the
               // item is added.
               if (((LinearLayoutCompat) ((FragmentCustomThemeBinding) fragment.getBinding()).layoutImageCustom.root).getVisibility() == 8) {
                  ((LinearLayoutCompat) ((FragmentCustomThemeBinding) fragment.getBinding()).layoutImageEmpty.root).setVisibility(8);
                  ((LinearLayoutCompat) ((FragmentCustomThemeBinding) fragment.getBinding()).layoutImageCustom.root).setVisibility(0);
               }
               // An empty list starts with a blank ThemeInfo ahead of the new theme, so the first
               // real theme sits at position 1.
               if (colorItems.isEmpty()) {
                  colorItems.add(new ThemeInfo());
                  colorItems.add(theme);
                  MultiViewTypeAdapter adapter = fragment.colorAdapter;
                  if (adapter != null) {
                     adapter.replaceAllItems(colorItems);
                  }
               } else {
                  MultiViewTypeAdapter adapter = fragment.colorAdapter;
                  // If the list has entries but the adapter shows none, the theme is appended.
                  // Otherwise it is inserted at position 1, right after the leading entry.
                  if (adapter != null && adapter.items.isEmpty()) {
                     colorItems.add(theme);
                     MultiViewTypeAdapter current = fragment.colorAdapter;
                     if (current != null) {
                        current.replaceAllItems(colorItems);
                     }
                  } else {
                     colorItems.add(1, theme);
                     MultiViewTypeAdapter current = fragment.colorAdapter;
                     if (current != null) {
                        current.replaceAllItems(colorItems);
                     }
                  }
               }
            }
            return;
         }
         default: {
            ThemeInfo theme = (ThemeInfo) value;
            ChooseThemeActivity activity = fragment.getThemeActivity();
            if (activity == null || activity.isActivityAlive()) {
               // Without an adapter, the search runs over a fresh empty list, so nothing changes.
               MultiViewTypeAdapter adapter = fragment.colorAdapter;
               ArrayList items;
               if (adapter != null) {
                  items = adapter.items;
               } else {
                  items = new ArrayList<>();
               }
               if (!items.isEmpty()) {
                  int size = items.size();
                  int i = 0;
                  // Matches on key rather than id, and replaces only the first match in place.
                  while (i < size) {
                     Object item = items.get(i);
                     i++;
                     if (Intrinsics.areEqual(((ThemeInfo) item).key, theme.key)) {
                        index = position;
                        break;
                     }
                     position++;
                  }
                  if (index >= 0 && index < items.size()) {
                     MultiViewTypeAdapter current = fragment.colorAdapter;
                     if (current != null) {
                        current.replaceAt(index, theme);
                        return;
                     }
                  }
                  return;
               }
            }
            return;
         }
      }
   }
}
