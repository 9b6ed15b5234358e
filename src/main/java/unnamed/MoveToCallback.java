/*
 * Callback for the move-to screen whose type byte decides how an incoming value updates the
 * activity. Type 0 takes an item list and switches between the list and the empty view. Type 1
 * takes the selected image, enables or disables the move button and records the image's directory
 * path. Other types pass a name to the activity's delete task.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.talvelor.vault.activity.MoveToActivity;

import java.util.List;

public final class MoveToCallback implements ActionCallback {
   public final byte type;
   public final MoveToActivity activity;

   public MoveToCallback(MoveToActivity activity, byte type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      MoveToActivity activity = this.activity;
      Object result;
      switch(type) {
      case 0:
         List items = (List)value;
         result = Unit.INSTANCE;
         // A null or empty list shows the empty view and leaves the adapter's items as they were.
         if (items != null && !items.isEmpty()) {
            ((MoveToBinding)activity.getBinding()).emptyView.setVisibility(View.GONE);
            ((MoveToBinding)activity.getBinding()).listView.setVisibility(View.VISIBLE);
            ItemAdapter adapter = activity.adapter;
            // With no adapter the views still switch, but no items are loaded.
            if (adapter != null) {
               adapter.replaceAllItems(items);
            }
         } else {
            ((MoveToBinding)activity.getBinding()).emptyView.setVisibility(View.VISIBLE);
            ((MoveToBinding)activity.getBinding()).listView.setVisibility(View.GONE);
         }

         return result;
      case 1:
         ImageBean image = (ImageBean)value;
         result = Unit.INSTANCE;
         // With no selection the button is dimmed to half alpha and disabled, the hint is shown
         // and the stored path is cleared.
         if (image == null) {
            ((MoveToBinding)activity.getBinding()).moveButton.setAlpha(0.5F);
            ((MoveToBinding)activity.getBinding()).moveButton.setEnabled(false);
            ((MoveToBinding)activity.getBinding()).hintView.setVisibility(View.VISIBLE);
            activity.selectedPath = null;
         } else {
            ((MoveToBinding)activity.getBinding()).hintView.setVisibility(View.GONE);
            ((MoveToBinding)activity.getBinding()).moveButton.setAlpha(1.0F);
            ((MoveToBinding)activity.getBinding()).moveButton.setEnabled(true);
            // The stored path is the image's directory path, not the path of the image itself.
            activity.selectedPath = image.directory.path;
         }

         return result;
      default:
         String name = (String)value;
         // Throws on a null name before the delete task is touched.
         name.getClass();
         DeleteTask task = activity.deleteTask;
         if (task != null) {
            // Holds the delete task's monitor while the AppStateTask is built and handed to
            // AppHandlers.execute; with no delete task, the name is ignored.
            synchronized(task) {
               AppHandlers.execute(new AppStateTask(task, name, (byte)2));
            }
         }

         return Unit.INSTANCE;
      }
   }
}
