/*
 * Native ad adapter that shows Vungle ads in a card layout. load reads the app id, layout id and
 * cover width from the request's extras and fails through the callback when the app id is empty.
 * It then takes the placement id from the config's slot id and starts initialization through
 * VungleInitializer2 with a VungleInitCallback. destroy detaches the ad's listener and drops the
 * ad and the stored callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.R;

import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.ui.view.MediaView;

public final class VungleNativeCard extends BaseAdAdapter {
   public AdRequestParams2 adConfig;
   /**
    * Card width in pixels; load sets it to the screen width unless the extras give cover_width.
    */
   public float coverWidth;
   public boolean hasLoaded;
   public AdCallback listener;
   public NativeAd nativeAd;
   public MediaView mediaView;
   public final String tag = "VungleNativeCard";
   public String appId = "";
   public String placementId = "";
   /**
    * Layout resource for the card; the default card layout unless the extras give layout_id.
    */
   public int layoutId;

   public VungleNativeCard() {
      super((byte)0);
      this.layoutId = R.layout.ad_native_card;
   }

   @Override
   public final void destroy(Activity activity) {
      activity.getClass();

      // Errors during cleanup are logged instead of thrown.
      try {
         BaseAd ad = this.nativeAd;
         if (ad != null) {
            // The ad's listener is cleared before the ad is dropped, so later events from it no
            // longer reach this adapter.
            ad.setAdListener(null);
         }

         this.nativeAd = null;
         this.listener = null;
         TypedHolder logger = TypedHolder.getInstance();
         activity.getApplicationContext();
         logger.logMessage("VungleNativeCard:destroy");
      } catch (Throwable e) {
         TypedHolder logger = TypedHolder.getInstance();
         activity.getApplicationContext();
         logger.logError(e);
      }

   }

   @Override
   public final String getTag() {
      return "VungleNativeCard@" + AdHelper.formatId(this.placementId);
   }

   @Override
   public final void load(Activity activity, AdRequest3 request, AdCallback callback) {
      activity.getClass();
      Context context = activity.getApplicationContext();
      TypedHolder logger = TypedHolder.getInstance();

      ResultCodes.appendAndLog(new StringBuilder(), this.tag, ":load", logger);
      // A context and a request are both required; without them, or without a callback, control
      // falls to the error path below.
      if (context != null && request != null) {
         AdRequestParams2 config = request.params;
         if (callback != null) {
            this.listener = callback;

            try {
               // The screen width is read first so it can serve as the default for cover_width.
               this.coverWidth = (float)context.getResources().getDisplayMetrics().widthPixels;
               this.adConfig = config;
               Bundle extras = (Bundle)config.extras;
               // A request without extras throws here; the catch below logs it and the callback is
               // not called.
               extras.getClass();
               String appId = extras.getString("app_id", "");
               appId.getClass();
               this.appId = appId;
               this.layoutId = extras.getInt("layout_id", R.layout.ad_native_card);
               this.coverWidth = extras.getFloat("cover_width", this.coverWidth);
               // Stops before initialization when the app id is empty, reporting the error both to
               // the callback and to the log.
               if (TextUtils.isEmpty(this.appId)) {
                  AdError2 error = new AdError2(this.tag + ": appID is empty", (byte)0);
                  callback.onAdFailed(context, error);
                  TypedHolder.getInstance().logMessage(this.tag + ":appID is empty");
                  return;
               }

               AdRequestParams2 storedConfig = this.adConfig;
               if (storedConfig == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                  throw null;
               }

               // The placement id is the config's slot id and must not be null.
               String placementId = (String)storedConfig.slotId;
               placementId.getClass();
               this.placementId = placementId;
               // The init callback holds this adapter, the activity, the callback and the context;
               // what runs after initialization lives in VungleInitCallback.
               VungleInitCallback initCallback = new VungleInitCallback(this, activity, callback, context, (byte)4);
               VungleInitializer2.initialize(context, this.appId, initCallback);
            } catch (Throwable e) {
               // Any failure in the block is only logged; the callback is not told.
               TypedHolder.getInstance().logError(e);
            }

            return;
         }
      }

      // A missing context or request while a callback is present: the failure goes to the
      // callback.
      if (callback != null) {
         AdError2 error = new AdError2(MessageFormat2.join(this.tag, ":Please check params is right."), (byte)0);
         callback.onAdFailed(context, error);
         return;
      }

      // With no callback there is nowhere to report the failure, so it goes through
      // Logger4.throwIllegalArgument instead.
      Logger4.throwIllegalArgument(MessageFormat2.join(this.tag, ":Please check MediationListener is right."));
   }
}
