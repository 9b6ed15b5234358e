/*
 * On long press, detaches the RecoveryTipView from its parent, notifies the view's callback and
 * consumes the event.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRemoveListener implements View.OnLongClickListener {
   public final RecoveryTipView view;

   public ViewRemoveListener(RecoveryTipView view) {
      this.view = view;
   }

   @Override
   public final boolean onLongClick(View clicked) {
      RecoveryTipView view = this.view;
      ViewParent parent = view.getParent();
      ((ViewGroup) parent).removeView(view);
      view.callback.onRemoved();
      // Returning true marks the long press as handled, so no click follows it.
      return true;
   }
}
