/*
 * Routes Mobile Ads listener callbacks to one of five receivers, chosen by the kind byte fixed at
 * construction. Kinds 0 to 3 cast target to NativeAdHolder, NativeAdHolder2, NativeBannerHost or
 * NativeCardHolder and context to an Android Context; any other kind treats target as a
 * MediationNativeListener. For kinds 0 to 3 most events produce a line through TypedHolder or
 * ConstraintUtils.appendLogPrefix, and failures, impressions and clicks are passed on to the
 * holder's AdCallback. The objects supplied must match the kind, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.zzd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.internal.ads.zzbnn;

/**
 * One instance serves a single kind and every override switches on it, so a new kind needs a case
 * in each override.
 */
public final class AdListenerAdapter extends AdListener implements zzg, zze, zzd {
   /**
    * Selects the branch: 0 to 3 for the four holder types, any other value for a
    * MediationNativeListener.
    */
   public final byte kind;
   /**
    * An Android Context in kinds 0 to 3, handed to the AdCallback on failure, impression and
    * click; the default branches never read it.
    */
   public final Object context;
   /**
    * The object whose type matches kind; read on every callback and never reassigned.
    */
   public final Object target;

   /**
    * Stores the helper as target and the Context as context, in the opposite argument order to the
    * other constructor.
    */
   public AdListenerAdapter(AdHelper helper, Context context, byte kind) {
      this.kind = kind;
      this.target = helper;
      this.context = context;
   }

   /**
    * Generic form: the caller picks context and target to fit the kind.
    */
   public AdListenerAdapter(Object context, Object target, byte kind) {
      this.kind = kind;
      this.context = context;
      this.target = target;
   }

   private final void release() {
   }

   /**
    * Forwards both arguments unchanged to the target, which must be a MediationNativeListener
    * whatever the kind.
    */
   @Override
   public void a(zzbnn nativeAd, String assetName) {
      ((MediationNativeListener) this.target).f(nativeAd, assetName);
   }

   @Override
   public final void onAdClosed() {
      Object target = this.target;
      // Kinds 0 to 3 only produce a log line for the close; other kinds notify the mediation
      // listener.
      switch (this.kind) {
         case 0: {
            TypedHolder logger = TypedHolder.getInstance();
            ConstraintUtils.appendLogPrefix(new StringBuilder(), ((NativeAdHolder) target).logTag, ":onAdClosed", logger);
            return;
         }
         case 1: {
            TypedHolder logger = TypedHolder.getInstance();
            ConstraintUtils.appendLogPrefix(new StringBuilder(), ((NativeAdHolder2) target).logTag, ":onAdClosed", logger);
            return;
         }
         case 2:
            TypedHolder.getInstance().logMessage("AdmobNativeBanner:onAdClosed");
            return;
         case 3:
            TypedHolder.getInstance().logMessage("AdmobNativeCard:onAdClosed");
            return;
         default:
            ((MediationNativeListener) target).b();
            return;
      }
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Object context = this.context;
      Object target = this.target;
      // Each holder branch builds one text from the error's code and message; for example code 3
      // with message "No fill" on kind 2 gives "AdmobNativeBanner:onAdFailedToLoad errorCode:3 ->
      // No fill".
      switch (this.kind) {
         case 0: {
            TypedHolder logger = TypedHolder.getInstance();
            Context adContext = (Context) context;
            NativeAdHolder holder = (NativeAdHolder) target;
            String tag = holder.logTag;
            int code = error.a;
            String message = error.b;
            // The same text goes to the log and, wrapped in an AdError2 with byte 0, to the
            // holder's listener.
            logger.logMessage(tag + ":onAdFailedToLoad errorCode:" + code + " -> " + message);
            // Kinds 0 and 1 call the listener without a null check, so it must be set before a
            // load can fail; kinds 2 and 3 skip the callback when it is null.
            AdCallback listener = holder.listener;
            listener.onAdFailed(adContext, new AdError2(tag + ":onAdFailedToLoad errorCode:" + code + " -> " + message, (byte) 0));
            return;
         }
         case 1: {
            TypedHolder logger = TypedHolder.getInstance();
            Context adContext = (Context) context;
            NativeAdHolder2 holder = (NativeAdHolder2) target;
            String tag = holder.logTag;
            int code = error.a;
            String message = error.b;
            logger.logMessage(tag + ":onAdFailedToLoad errorCode:" + code + " -> " + message);
            AdCallback listener = holder.listener;
            listener.onAdFailed(adContext, new AdError2(tag + ":onAdFailedToLoad errorCode:" + code + " -> " + message, (byte) 0));
            return;
         }
         case 2: {
            TypedHolder logger = TypedHolder.getInstance();
            Context adContext = (Context) context;
            int code = error.a;
            String message = error.b;
            logger.logMessage("AdmobNativeBanner:onAdFailedToLoad errorCode:" + code + " -> " + message);
            AdCallback listener = ((NativeBannerHost) target).listener;
            if (listener != null) {
               listener.onAdFailed(adContext,
                       new AdError2("AdmobNativeBanner:onAdFailedToLoad errorCode:" + code + " -> " + message, (byte) 0));
            }
            return;
         }
         case 3: {
            TypedHolder logger = TypedHolder.getInstance();
            Context adContext = (Context) context;
            int code = error.a;
            String message = error.b;
            logger.logMessage("AdmobNativeCard:onAdFailedToLoad errorCode:" + code + " -> " + message);
            AdCallback listener = ((NativeCardHolder) target).listener;
            if (listener != null) {
               listener.onAdFailed(adContext,
                       new AdError2("AdmobNativeCard:onAdFailedToLoad errorCode:" + code + " -> " + message, (byte) 0));
            }
            return;
         }
         // Other kinds hand the original LoadAdError on to the mediation listener unchanged.
         default:
            ((MediationNativeListener) target).o(error);
            return;
      }
   }

   @Override
   public final void onAdImpression() {
      Object context = this.context;
      Object target = this.target;
      // Kinds 0 and 2 notify without a log line, while kinds 1 and 3 produce one first; all four
      // pass the stored Context.
      switch (this.kind) {
         case 0: {
            AdCallback listener = ((NativeAdHolder) target).listener;
            listener.onAdImpression((Context) context);
            return;
         }
         case 1: {
            TypedHolder logger = TypedHolder.getInstance();
            Context adContext = (Context) context;
            StringBuilder builder = new StringBuilder();
            NativeAdHolder2 holder = (NativeAdHolder2) target;
            ConstraintUtils.appendLogPrefix(builder, holder.logTag, ":onAdImpression", logger);
            AdCallback listener = holder.listener;
            listener.onAdImpression(adContext);
            return;
         }
         case 2: {
            AdCallback listener = ((NativeBannerHost) target).listener;
            if (listener != null) {
               listener.onAdImpression((Context) context);
            }
            return;
         }
         case 3: {
            TypedHolder logger = TypedHolder.getInstance();
            Context adContext = (Context) context;
            logger.logMessage("AdmobNativeCard:onAdImpression");
            AdCallback listener = ((NativeCardHolder) target).listener;
            if (listener != null) {
               listener.onAdImpression(adContext);
            }
            return;
         }
         // Other kinds forward the impression to the mediation listener.
         default:
            ((MediationNativeListener) target).onAdImpression();
            return;
      }
   }

   @Override
   public final void onAdLoaded() {
      Object target = this.target;
      // A load is only logged for kinds 0 to 3; other kinds do nothing here.
      switch (this.kind) {
         case 0: {
            TypedHolder logger = TypedHolder.getInstance();
            ConstraintUtils.appendLogPrefix(new StringBuilder(), ((NativeAdHolder) target).logTag, ":onAdLoaded", logger);
            return;
         }
         case 1: {
            TypedHolder logger = TypedHolder.getInstance();
            ConstraintUtils.appendLogPrefix(new StringBuilder(), ((NativeAdHolder2) target).logTag, ":onAdLoaded", logger);
            return;
         }
         case 2:
            TypedHolder.getInstance().logMessage("AdmobNativeBanner:onAdLoaded");
            return;
         case 3:
            TypedHolder.getInstance().logMessage("AdmobNativeCard:onAdLoaded");
            return;
         default:
            return;
      }
   }

   @Override
   public final void onAdClicked() {
      Object context = this.context;
      Object target = this.target;
      // Clicks reach AdCallback.onAdClick with an AdInfo of two fixed codes and the holder's
      // adUnitId: kinds 0 and 1 use "AM", kinds 2 and 3 use "A"; kinds 0 and 2 add "NB", kinds 1
      // and 3 add "NC".
      switch (this.kind) {
         case 0: {
            TypedHolder logger = TypedHolder.getInstance();
            Context adContext = (Context) context;
            StringBuilder builder = new StringBuilder();
            NativeAdHolder holder = (NativeAdHolder) target;
            ConstraintUtils.appendLogPrefix(builder, holder.logTag, ":onAdClicked", logger);
            AdCallback listener = holder.listener;
            listener.onAdClick(adContext, new AdInfo("AM", "NB", holder.adUnitId));
            return;
         }
         case 1: {
            TypedHolder logger = TypedHolder.getInstance();
            Context adContext = (Context) context;
            StringBuilder builder = new StringBuilder();
            NativeAdHolder2 holder = (NativeAdHolder2) target;
            ConstraintUtils.appendLogPrefix(builder, holder.logTag, ":onAdClicked", logger);
            AdCallback listener = holder.listener;
            listener.onAdClick(adContext, new AdInfo("AM", "NC", holder.adUnitId));
            return;
         }
         case 2: {
            TypedHolder logger = TypedHolder.getInstance();
            Context adContext = (Context) context;
            logger.logMessage("AdmobNativeBanner:onAdClicked");
            NativeBannerHost host = (NativeBannerHost) target;
            AdCallback listener = host.listener;
            if (listener != null) {
               listener.onAdClick(adContext, new AdInfo("A", "NB", host.adUnitId));
            }
            return;
         }
         case 3: {
            TypedHolder logger = TypedHolder.getInstance();
            Context adContext = (Context) context;
            logger.logMessage("AdmobNativeCard:onAdClicked");
            NativeCardHolder holder = (NativeCardHolder) target;
            AdCallback listener = holder.listener;
            if (listener != null) {
               listener.onAdClick(adContext, new AdInfo("A", "NC", holder.adUnitId));
            }
            return;
         }
         // Other kinds forward the click to the mediation listener.
         default:
            ((MediationNativeListener) target).n();
            return;
      }
   }

   @Override
   public final void onAdOpened() {
      Object target = this.target;
      // As in onAdClosed: kinds 0 to 3 only produce a log line for the open, and other kinds
      // notify the mediation listener.
      switch (this.kind) {
         case 0: {
            TypedHolder logger = TypedHolder.getInstance();
            ConstraintUtils.appendLogPrefix(new StringBuilder(), ((NativeAdHolder) target).logTag, ":onAdOpened", logger);
            return;
         }
         case 1: {
            TypedHolder logger = TypedHolder.getInstance();
            ConstraintUtils.appendLogPrefix(new StringBuilder(), ((NativeAdHolder2) target).logTag, ":onAdOpened", logger);
            return;
         }
         case 2:
            TypedHolder.getInstance().logMessage("AdmobNativeBanner:onAdOpened");
            return;
         case 3:
            TypedHolder.getInstance().logMessage("AdmobNativeCard:onAdOpened");
            return;
         default:
            ((MediationNativeListener) target).i();
            return;
      }
   }
}
