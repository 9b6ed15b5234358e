/*
 * Reacts to a click on an image item in two ways, chosen by which constructor was used; the two
 * constructors differ only in argument order. Kind 0 always opens the item through the host. Kind
 * 1 opens it through the host only if the item is selected. Otherwise kind 1 copies the host's
 * selected paths into the shared selection, stores the host's cache key and starts the picture
 * preview activity at this index.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvelor.vault.activity.PreviewPictureActivity;

import java.util.HashSet;

public final class PreviewClickListener extends ClickListenerBase {
   public final byte kind;
   public final PreviewHost host;
   public final ImageBean item;
   public final int index;

   public PreviewClickListener(PreviewHost host, ImageBean item, int index) {
      super();
      this.kind = 0;
      this.host = host;
      this.item = item;
      this.index = index;
   }

   public PreviewClickListener(ImageBean item, PreviewHost host, int index) {
      super();
      this.kind = 1;
      this.item = item;
      this.host = host;
      this.index = index;
   }

   @Override
   public final void onViewClick(View view) {
      PreviewHost host = this.host;
      ImageBean item = this.item;
      int index = this.index;
      switch(this.kind) {
         case 0:
            host.openItem(item, index);
            return;
         default:
            if (item.selected) {
               host.openItem(item, index);
               return;
            } else {
               String path = host.folderPath;
               // A null folder path is sent as an empty string.
               String folderPath = path != null ? path : "";
               Context context = host.context;
               // Refill the shared selection with the keys of the selected items.
               HashSet selectedKeys = (HashSet)SearchFilterUtil.selectedItems.getValue();
               // The shared value may be null. The clear and each add are then skipped, and no
               // selection is recorded.
               if (selectedKeys != null) {
                  selectedKeys.clear();
               }
               for (ImageBean selected : (HashSet<ImageBean>)host.selectedItems) {
                  HashSet keys = (HashSet)SearchFilterUtil.selectedItems.getValue();
                  if (keys != null) {
                     keys.add(selected.image.path);
                  }
               }
               AppDataHolder.INSTANCE.setList(host.cacheKey);
               Intent intent = new Intent();
               intent.setClass(context, PreviewPictureActivity.class);
               // This path sends preview_come_from 3, where the list callback sends 1 or 4.
               intent.putExtra("preview_come_from", 3);
               intent.putExtra("preview_position", index);
               intent.putExtra("path_directory", folderPath);
               intent.putExtra("tabType", host.tabType);
               context.startActivity(intent);
            }
      }
   }
}
