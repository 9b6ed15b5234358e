/*
 * Debounced click handler that hands a click on one list row back to its adapter. The constructor
 * used fixes the mode. The RestoreFileAdapter constructor sets mode 0: while the adapter is
 * restoring, a click flips the FileItem's selected flag and redraws only that row, then calls the
 * adapter's clickListener if one is set. The ThemeAdapter constructor sets mode 1, which passes
 * the position and ThemeItem to the adapter's clickCallback.
 */
package unnamed;

import model.FileItem;

// Item click handler shared by two adapters; the mode picks which one.
public final class ItemClickTask extends DebouncedClickListener {

   public final ItemAdapter owner;
   public final Object payload;
   public final int position;
   public final byte mode;

   public ItemClickTask(ThemeAdapter owner, int position, ThemeItem payload) {
      this.mode = 1;
      this.owner = owner;
      this.position = position;
      this.payload = payload;
   }

   @Override
   public final void onDebouncedClick() {
      Object item = this.payload;
      int itemPosition = this.position;
      ItemAdapter adapter = this.owner;
      switch(this.mode) {
      case 0:
         RestoreFileAdapter restoreAdapter = (RestoreFileAdapter)adapter;
         if(restoreAdapter.restoring) {
            FileItem bean = (FileItem)item;
            bean.selected = bean.selected ^ true;
            restoreAdapter.notifyItemChanged(itemPosition);
         }

         // When clickListener is null, the click only toggles the row.
         kotlin.jvm.functions.Function0 listener = (kotlin.jvm.functions.Function0)restoreAdapter.clickListener;
         if(listener != null) {
            listener.invoke();
         }

         return;
      // Any mode other than 0 is handled as a theme click.
      default:
         ((ThemeAdapter)adapter).clickCallback.invoke(Integer.valueOf(itemPosition), (ThemeItem)item);
      }
   }

   public ItemClickTask(RestoreFileAdapter owner, FileItem payload, int position) {
      this.mode = 0;
      this.owner = owner;
      this.payload = payload;
      this.position = position;
   }
}
