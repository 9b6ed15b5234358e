/*
 * Click handler for the intruder detail screen whose type byte picks the action. Types 0 and 1
 * both save to the gallery. Any other type ends the watch-ad state and opens the subscription
 * purchase screen.
 */
package unnamed;

import listener.SingleClickListener;

import android.content.Intent;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;

public final class ActivityClickListener extends SingleClickListener {
   public final byte type;
   public final IntruderItemDetailActivity activity;

   public ActivityClickListener(IntruderItemDetailActivity activity, byte type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onSingleClick(View view) {
      byte type = this.type;
      IntruderItemDetailActivity activity = this.activity;
      switch(type) {
      case 0:
         activity.saveToGallery();
         break;
      case 1:
         activity.saveToGallery();
         break;
      default:
         // The ad state is reset before the launcher check, so it is cleared even when nothing is
         // launched.
         activity.adPending = false;
         activity.hideWatchAdOverlay();
         activity.watchingAd = false;
         AppHandlers.release(activity);
         // The purchase screen opens only through the activity's launcher; with none set, the
         // click just ends the ad state, with no event logged.
         if (activity.activityLauncher != null) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
            Intent intent = new Intent(activity, SubscriptionPurchaseActivity.class);
            intent.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""));
            activity.activityLauncher.launch(intent);
         }
      }

   }
}
