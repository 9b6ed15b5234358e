/*
 * One click listener serving three kinds of row. Kind 0 toggles the lock selection of an app in
 * the new-app list, kind 1 opens a notification's payload and hides its views, and any other kind
 * flips a feature toggle. The three Object fields are cast per kind, so their types must match the
 * kind given at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.FeedbackView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;

public final class ClickHandler4 implements View.OnClickListener {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ClickHandler4(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         LockNewAppAdapter adapter = (LockNewAppAdapter)this.first;
         AppItem item = (AppItem)this.second;
         AppCompatImageView lockIcon = ((LockNewAppAdapter.RowHolder)this.third).select;
         // selectState 1 means selected. A click flips the state and swaps the icon to match.
         if (item.selectState == 1) {
            item.selectState = 0;
            lockIcon.setImageResource(R.drawable.ic_unlock);
         } else {
            item.selectState = 1;
            lockIcon.setImageResource(R.drawable.ic_home_lock);
         }

         // The listener's view keeps selectedApps in step: an item is added once when selected,
         // with the contains check preventing duplicates, and removed otherwise. The confirm
         // button is enabled at full opacity only when the list is non-empty; otherwise it is
         // disabled at half opacity.
         ExpansionListener listener = (ExpansionListener)adapter.expansionListener;
         if (null != listener) {
            LockNewAppView lockView = (LockNewAppView)listener.target;
            boolean selected = item.selectState == 1;
            ArrayList selectedApps = lockView.selectedApps;
            if (selected) {
               if (!selectedApps.contains(item)) {
                  selectedApps.add(item);
               }
            } else {
               selectedApps.remove(item);
            }

            AccessUtil.getInstance();
            View confirm = (AppCompatTextView)lockView.binding.sureButton;
            boolean empty = selectedApps.isEmpty();
            confirm.setEnabled(!empty);
            confirm.setAlpha(!empty ? 1.0F : 0.5F);
         }
         break;
      case 1:
         NotificationInfo info = (NotificationInfo)this.first;
         ViewsHolder holder = (ViewsHolder)this.second;
         NotificationActions actions = (NotificationActions)this.third;
         String payload = info.extendStr1;
         // A null extendStr1 skips the open callback, but both views are still hidden.
         if (null != payload) {
            actions.onOpen.invoke(payload);
         }

         // 8 is View.GONE, so the container and the placeholder stop taking up layout space.
         holder.container.setVisibility(8);
         holder.placeholder.setVisibility(8);
         break;
      default:
         ToggleState toggle = (ToggleState)this.first;
         // Flips the checked state, pushes the new value to the adapter for that position, then
         // hides the warning text.
         toggle.checked ^= true;
         ((FeatureAdapter)this.second).updateItem(((ItemState)this.third).position, toggle.checked);
         ((FeedbackView)((SharedHolder)((FeatureAdapter)this.second).holder).state).getWarningTV().setVisibility(8);
      }

   }
}
