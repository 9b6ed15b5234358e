/*
 * Observer that refreshes a theme list adapter when a value arrives, but only while the fragment's
 * host activity is neither finishing nor destroyed. Type 0 receives a ThemeInfo and redraws every
 * row. Any other type receives a theme id, finds the first row with that id and redraws only that
 * row.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivitySafeListener implements Callback3 {
   public final byte type;
   public final ThemeListFragment fragment;

   public ActivitySafeListener(ThemeListFragment fragment, byte type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      byte type = this.type;
      ThemeListFragment fragment = this.fragment;
      switch(type) {
      case 0: {
         ThemeInfo info = (ThemeInfo)value;
         Activity activity = fragment.getHostActivity();
         // A null host activity passes both checks, so the refresh still runs when the fragment
         // has none.
         if (activity == null || !activity.isFinishing()) {
            Activity current = fragment.getHostActivity();
            if (current == null || !current.isDestroyed()) {
               AdapterHolder adapter = fragment.packageAdapter;
               if (adapter != null) {
                  // Redraws the whole range from 0 to the item count, since the incoming value is
                  // not matched to a row.
                  adapter.notifyItemRangeChanged(0, adapter.getItemCount());
               }
            }
         }
         break;
      }
      default: {
         String id = (String)value;
         Activity activity = fragment.getHostActivity();
         if (activity == null || !activity.isFinishing()) {
            activity = fragment.getHostActivity();
            if (activity == null || !activity.isDestroyed()) {
               AdapterHolder adapter = fragment.packageAdapter;
               if (adapter != null) {
                  // Null check on the id: a null value throws here before the search starts.
                  id.getClass();
                  ArrayList items = adapter.items;
                  int size = items.size();
                  int index = -1;

                  // Linear search by id; it stops at the first match, so with duplicate ids only
                  // the earliest row is refreshed.
                  for(int i = 0; i < size; ++i) {
                     if (Intrinsics.areEqual(((ThemeInfo)items.get(i)).id, id)) {
                        index = i;
                        break;
                     }
                  }

                  // An id that is not found leaves index at -1, so nothing is redrawn.
                  if (index >= 0 && index < items.size()) {
                     adapter.notifyItemChanged(index);
                  }
               }
            }
         }
      }
      }

   }
}
