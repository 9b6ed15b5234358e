/*
 * Loads a Vungle banner for a mediation request. load checks the context and callback, reads
 * app_id from the request extras and stores the slot id as placementId. It then starts Vungle
 * initialization with a wrapper that receives the activity and callback, and destroy finishes and
 * releases any banner view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.vungle.ads.VungleBannerView;

public final class VungleBannerAdapter extends BaseAdAdapter {
   public VungleBannerView bannerView;
   public String placementId;
   public String appId;
   public AdRequestParams2 serverData;
   public AdCallback listener;

   public VungleBannerAdapter(byte variant) {
      super(variant);
   }

   @Override
   public final String getTag() {
      return "VungleBanner@".concat(AdHelper.formatId(this.placementId));
   }

   @Override
   public final void load(Activity activity, AdRequest3 adRequest3, AdCallback adCallback) {
      Context context = activity.getApplicationContext();
      TypedHolder.getInstance().logMessage("VungleBanner:load");
      // With no application context, a present callback is told of the failure with a null
      // context; without a callback, the message goes to throwIllegalArgument.
      if (context == null) {
         if (adCallback != null) {
            AdError2 error = new AdError2("VungleBanner:Please check params is right.", (byte) 0);
            adCallback.onAdFailed(context, error);
         } else {
            ActionDispatcher5.throwIllegalArgument("VungleBanner:Please check MediationListener is right.");
         }
      } else if (adCallback != null) {
         AdRequestParams2 params = adRequest3.params;
         this.listener = adCallback;

         try {
            this.serverData = params;
            Bundle bundle = (Bundle) this.serverData.extras;
            // appId changes only when extras exist, so a request without extras keeps any earlier
            // value; a null or empty appId fails the load.
            if (bundle != null) {
               this.appId = bundle.getString("app_id", "");
            }

            if (TextUtils.isEmpty(this.appId)) {
               AdError2 error = new AdError2("VungleBanner: appID is empty", (byte) 0);
               adCallback.onAdFailed(context, error);
               TypedHolder.getInstance().logMessage("VungleBanner:appID is empty");
               return;
            }

            this.placementId = (String) this.serverData.slotId;
            VungleInitializer2.initialize(context, this.appId, new AdMultiWrapper(this, activity, adCallback, context, (byte) 1, false));
         } catch (Throwable throwable) {
            TypedHolder.getInstance().logError(throwable);
         }
      } else {
         ActionDispatcher5.throwIllegalArgument("VungleBanner:Please check MediationListener is right.");
      }
   }

   @Override
   public final void destroy(Activity activity) {
      // Clearing the field makes a second destroy skip the banner calls.
      if (this.bannerView != null) {
         this.bannerView.finishAd();
         this.bannerView.setAdListener(null);
         this.bannerView = null;
      }

      TypedHolder.getInstance().logMessage("VungleBanner:destroy");
   }
}
