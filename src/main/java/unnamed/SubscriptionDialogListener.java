/*
 * Click handler for a purchase dialog on the subscription screen. Type 0 logs a subscribe event
 * and starts a purchase of the default product. Any other type dismisses the dialog, logs a close
 * event and finishes the purchase activity with result 0.
 */
package unnamed;

import listener.SingleClickListener;

import android.view.View;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;

public final class SubscriptionDialogListener extends SingleClickListener {
   public final byte type;
   public final PurchaseDialog dialog;

   public SubscriptionDialogListener(PurchaseDialog dialog, byte type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onSingleClick(View view) {
      byte type = this.type;
      PurchaseDialog dialog = this.dialog;
      switch(type) {
      case 0: {
         // The dialog's settings holder leads to the purchase activity; with no holder set, this
         // click does nothing.
         MultiCallbackHolder holder = (MultiCallbackHolder)dialog.settings;
         if (holder != null) {
            String[] params = new String[]{"iap_back_subcribe", null};
            SubscriptionPurchaseActivity purchaseActivity = (SubscriptionPurchaseActivity)holder.target;
            // Set before startPurchase runs, so the flag is already true while the purchase is
            // under way.
            purchaseActivity.fromBackDialog = true;
            params[1] = purchaseActivity.source;
            Analytics.logEvent("subscribe", params);
            // Replaces any earlier selection with the default product before the purchase starts.
            purchaseActivity.selectedProduct = purchaseActivity.defaultProduct;
            purchaseActivity.startPurchase();
         }
         break;
      }
      default: {
         // Dismisses first, so the dialog closes even when no holder is set.
         dialog.dismiss();
         MultiCallbackHolder holder = (MultiCallbackHolder)dialog.settings;
         if (holder != null) {
            String[] params = new String[]{"iap_back_close", null};
            SubscriptionPurchaseActivity purchaseActivity = (SubscriptionPurchaseActivity)holder.target;
            params[1] = purchaseActivity.source;
            Analytics.logEvent("subscribe", params);
            // Result 0 is Activity.RESULT_CANCELED.
            purchaseActivity.setResult(0);
            purchaseActivity.finish();
         }
      }
      }

   }
}
