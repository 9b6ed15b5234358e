/*
 * Drives one ad placement through a list of ad networks for one of three formats, fixed by the
 * constructor used. Format 0 uses an InterstitialAdapter with an AnimationStateHolder owner,
 * format 1 a RewardedAdapter with a MultiRoleHandler owner, and format 2 a StandardAdapter with a
 * StandardAdView owner. Each method switches on adFormat and casts owner and the inherited adapter
 * field to that format's types. createAdapter and loadAdapterAd build and start the adapter for
 * one NetworkConfig, and onAdapterLoaded accepts or rejects that network's answer. onNoFill,
 * showAd and destroy report to the owner or act on the adapter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public final class MediationAdEngine extends MediationEngineBase implements AdEngine, ViewAdEngine {
   /**
    * Set only by the constructors; createAdapter, loadAdapterAd, onNoFill, destroy and
    * isAdapterOfType treat every value other than 0 and 1 as the standard format.
    */
   public final byte adFormat;
   /**
    * Its runtime type must match adFormat, because methods cast it without checks; refresh, for
    * example, needs a StandardAdView.
    */
   public final Object owner;
   /**
    * Set by the format 0 constructor and by setCallback. Only the standard branch of onNoFill
    * reads it, as a ResultHolder3, and a null value there means no-fill is not reported.
    */
   public Object callback;
   /** The token of the adapter request the engine waits for; callbacks with another token are ignored. */
   public RequestToken currentAdapter;

   /**
    * Format 0: the owner receives stop notices, and no-fill reports go through its state's
    * listener.
    */
   public MediationAdEngine(AdServiceConfig serviceConfig, AdRequestConfig requestConfig, AdLoadContext loadContext, AnimationStateHolder owner, AnimationStateHolder callback) {
      super(serviceConfig, requestConfig, loadContext);
      this.adFormat = 0;
      this.owner = owner;
      this.callback = callback;
   }

   /**
    * Format 2: the view hosts the ad, supplies the size used for loading and loses its child views
    * on destroy.
    */
   public MediationAdEngine(StandardAdView owner, AdServiceConfig serviceConfig, AdRequestConfig requestConfig, AdLoadContext loadContext) {
      super(serviceConfig, requestConfig, loadContext);
      this.adFormat = 2;
      this.owner = owner;
   }

   /**
    * Format 1: no-fill reports go to the listener of the handler's RewardedAd target.
    */
   public MediationAdEngine(AdServiceConfig serviceConfig, AdRequestConfig requestConfig, AdLoadContext loadContext, MultiRoleHandler owner) {
      super(serviceConfig, requestConfig, loadContext);
      this.adFormat = 1;
      this.owner = owner;
   }

   public void showAd(Context context) {
      byte adFormat = this.adFormat;
      Object owner = this.owner;
      switch(adFormat) {
      // Showing needs a set adapter. With none, or when show throws, the owner is told the ad
      // stopped and the error is logged; an adapter whose ad is still null shows nothing and
      // reports nothing.
      case 0:
         AnimationStateHolder holder = (AnimationStateHolder)owner;
         Destroyable interstitial = this.adapter;
         if(interstitial == null) {
            holder.notifyStopped();
            AdLog.log(null, "MediationInterstitialAdEngine: Error - can\'t show ad, adapter is not set");
            return;
         } else {
            try {
               MediationAd ad = ((InterstitialAdapter)interstitial).ad;
               if(ad != null) {
                  ad.show();
               }
            } catch (Throwable e) {
               holder.notifyStopped();
               AdLog.log(null, "MediationInterstitialAdEngine: Error - " + e);
               return;
            }

            return;
         }
      // The default branch serves the rewarded format and casts owner to MultiRoleHandler.
      default:
         MultiRoleHandler handler = (MultiRoleHandler)owner;
         Destroyable rewarded = this.adapter;
         if(rewarded == null) {
            handler.notifyStopped();
            AdLog.log(null, "MediationRewardedAdEngine: Error - can\'t show ad, adapter is not set");
            return;
         } else {
            try {
               MediationAd rewardedAd = ((RewardedAdapter)rewarded).ad;
               if(rewardedAd != null) {
                  rewardedAd.show();
               }
            } catch (Throwable e) {
               handler.notifyStopped();
               AdLog.log(null, "MediationRewardedAdEngine: Error - " + e);
               return;
            }

            return;
         }
      }
   }

   public void setCallback(ResultHolder3 callback) {
      this.callback = callback;
   }

   public void start() {}

   public void stop() {}

   public void pause() {}

   /**
    * The owner must be a StandardAdView, so only a format 2 engine can refresh; it requests again
    * with the view's context.
    */
   public void refresh() {
      StandardAdView view = (StandardAdView)this.owner;
      Context context = view.getContext();
      this.requestAd(context);
   }

   /**
    * Returns a new adapter on every call, of the class that isAdapterOfType accepts for the same
    * format.
    */
   public final Destroyable createAdapter() {
      byte adFormat = this.adFormat;
      Object created;
      switch(adFormat) {
      case 0:
         InterstitialAdapter interstitial = new InterstitialAdapter();
         created = interstitial;
         break;
      case 1:
         RewardedAdapter rewarded = new RewardedAdapter();
         created = rewarded;
         break;
      default:
         StandardAdapter standard = new StandardAdapter();
         created = standard;
      }

      return (Destroyable)created;
   }

   /**
    * All three branches follow the same steps. Each reads the placement id, payload and server
    * params from the network config, and age and gender from the request's custom params. It then
    * builds AdapterParams and loads with an AdapterCallback tied to this engine and config.
    */
   public final void loadAdapterAd(Destroyable adapter, NetworkConfig config, Context context) {
      byte adFormat = this.adFormat;
      switch(adFormat) {
      case 0: {
         InterstitialAdapter interstitial = (InterstitialAdapter)adapter;
         AdRequestConfig requestConfig = this.requestConfig;
         String placementId = config.placementId;
         String payload = config.payload;
         HashMap serverParams = config.getServerParams();
         CustomParams customParams = requestConfig.customParams;
         int age = customParams.getAge();
         int gender = customParams.getGender();
         // TextUtils.isEmpty is true for both null and "", so the request config only receives a
         // mediation id that has content.
         boolean noMediationId = TextUtils.isEmpty(mediationId);
         if(!noMediationId) {
            requestConfig.setMediationId(mediationId);
         }

         AdapterParams params = new AdapterParams(placementId, age, gender, payload, serverParams);
         // The network's ad config is attached only when it is an ItemList; any other type leaves
         // the adapter's config as it was.
         if(interstitial != null) {
            AdNetworkConfig networkConfig = config.adNetworkConfig;
            if(networkConfig instanceof ItemList) {
               interstitial.config = (ItemList)networkConfig;
            }
         }

         // A throwable from load is logged and treated as a failed load of this network.
         try {
            interstitial.load(params, new AdapterCallback((byte)10, this, config, false), context);
            return;
         } catch (Throwable e) {
            AdLog.log(null, "MediationInterstitialAdEngine: Error - " + e);
            onAdapterLoaded(config, false);
            return;
         }
      }
      case 1: {
         RewardedAdapter rewarded = (RewardedAdapter)adapter;
         AdRequestConfig requestConfig = this.requestConfig;
         String placementId = config.placementId;
         String payload = config.payload;
         HashMap serverParams = config.getServerParams();
         CustomParams customParams = requestConfig.customParams;
         int age = customParams.getAge();
         int gender = customParams.getGender();
         boolean noMediationId = TextUtils.isEmpty(mediationId);
         if(!noMediationId) {
            requestConfig.setMediationId(mediationId);
         }

         AdapterParams params = new AdapterParams(placementId, age, gender, payload, serverParams);
         if(rewarded != null) {
            AdNetworkConfig networkConfig = config.adNetworkConfig;
            if(networkConfig instanceof ItemList) {
               rewarded.config = (ItemList)networkConfig;
            }
         }

         try {
            rewarded.load(params, new AdapterCallback((byte)11, this, config, false), context);
            return;
         } catch (Throwable e) {
            AdLog.log(null, "MediationRewardedAdEngine: Error - " + e);
            onAdapterLoaded(config, false);
            return;
         }
      }
      default: {
         StandardAdapter standard = (StandardAdapter)adapter;
         AdRequestConfig requestConfig = this.requestConfig;
         String placementId = config.placementId;
         String payload = config.payload;
         HashMap serverParams = config.getServerParams();
         CustomParams customParams = requestConfig.customParams;
         int age = customParams.getAge();
         int gender = customParams.getGender();
         boolean noMediationId = TextUtils.isEmpty(mediationId);
         if(!noMediationId) {
            requestConfig.setMediationId(mediationId);
         }

         AdapterParams params = new AdapterParams(placementId, age, gender, payload, serverParams);
         if(standard != null) {
            AdNetworkConfig networkConfig = config.adNetworkConfig;
            // The standard adapter takes an AdSingleResponse instead; other config types are not
            // attached.
            if(networkConfig instanceof AdSingleResponse) {
               standard.config = (AdSingleResponse)networkConfig;
            }
         }

         try {
            StandardAdView view = (StandardAdView)this.owner;
            AdapterCallback listener = new AdapterCallback((byte)14, this, config, false);
            // Unlike the other formats, the standard load also receives the owning view's size.
            standard.load(params, view.getSize(), listener, context);
            return;
         } catch (Throwable e) {
            AdLog.log(null, "MediationStandardAdEngine: Error - " + e);
            onAdapterLoaded(config, false);
            return;
         }
      }
      }
   }

   /**
    * Reports ErrorCode.noFill to whichever listener the format uses; when that listener or
    * callback is null the report is dropped and nothing else happens.
    */
   public final void onNoFill() {
      byte adFormat = this.adFormat;
      Object owner = this.owner;
      ErrorCode generalError;
      ErrorCode noFill;
      switch(adFormat) {
      case 0:
         AnimationStateHolder holder = (AnimationStateHolder)owner;
         generalError = ErrorCode.generalError;
         noFill = ErrorCode.noFill;
         // Format 0 passes the AnimationState itself along with the code, and format 1 passes the
         // RewardedAd.
         AnimationState state = (AnimationState)holder.state;
         AnimationListener2 listener = state.listener;
         if(listener != null) {
            listener.onTargetNoAd(noFill, state);
            return;
         }
         break;
      case 1:
         MultiRoleHandler handler = (MultiRoleHandler)owner;
         generalError = ErrorCode.generalError;
         noFill = ErrorCode.noFill;
         RewardedAd rewardedAd = (RewardedAd)handler.target;
         RewardedAdListener rewardedListener = rewardedAd.listener;
         if(rewardedListener != null) {
            rewardedListener.onNoAd(noFill, rewardedAd);
            return;
         }
         break;
      default:
         ResultHolder3 resultHolder = (ResultHolder3)this.callback;
         if(resultHolder != null) {
            resultHolder.onNoAd(ErrorCode.noFill);
            return;
         }
         break;
      }

   }

   /**
    * A network has answered the current request. With an ad the engine keeps its adapter; without
    * one it asks the next network of the list, or reports no fill after the last.
    */
   public final void onAdapterLoaded(NetworkConfig network, boolean loaded) {
      // Only an answer from the most recently requested network counts, so the config must be the
      // same object as networks.get(nextNetwork - 1). Example: with nextNetwork 2 only
      // networks.get(1) passes. With nextNetwork 0 every answer is dropped, and the short-circuit
      // also keeps get from seeing index -1.
      if (nextNetwork == 0 || serviceConfig.networks.get(nextNetwork - 1) != network) {
         return;
      }
      if (loaded) {
         // A successful load only logs here; this method leaves the adapter in place for showAd.
         AdLog.d(null, "MediationEngine: " + network.name + " ad network loaded");
         return;
      }
      // Dropping the token before retrying means the failed request no longer counts as the one
      // awaited.
      currentAdapter = null;
      // With a stored context requestAd runs again; without one the chain cannot continue and the
      // owner gets a no-fill report.
      if (context != null) {
         requestAd(context);
      } else {
         onNoFill();
      }
   }

   public void onAdReady() {}

   public void onConfigChanged(AdEvent event) {}

   /**
    * Each branch destroys the adapter when one is set and logs, rather than rethrows, any
    * throwable from it. It then sets adapter to null, so a second call only logs that no adapter
    * is set.
    */
   public final void destroy() {
      byte adFormat = this.adFormat;
      switch(adFormat) {
      case 0:
         Destroyable adapter = this.adapter;
         if(adapter == null) {
            AdLog.log(null, "MediationInterstitialAdEngine: Error - can\'t destroy ad, adapter is not set");
            return;
         } else {
            try {
               InterstitialAdapter interstitial = (InterstitialAdapter) adapter;
               interstitial.destroy();
            } catch (Throwable e) {
               AdLog.log(null, "MediationInterstitialAdEngine: Error - "
                  + e);
            }

            this.adapter = null;
            return;
         }
      case 1:
         adapter = this.adapter;
         if(adapter == null) {
            AdLog.log(null, "MediationRewardedAdEngine: Error - can\'t destroy ad, adapter is not set");
            return;
         } else {
            try {
               RewardedAdapter rewarded = (RewardedAdapter) adapter;
               rewarded.destroy();
            } catch (Throwable e) {
               AdLog.log(null, "MediationRewardedAdEngine: Error - "
                  + e);
            }

            this.adapter = null;
            return;
         }
      default:
         if(this.adapter == null) {
            AdLog.log(null, "MediationStandardAdEngine: Error - can\'t destroy ad, adapter is not set");
            return;
         } else {
            // The view is emptied before its adapter is destroyed, so the ad's views leave the
            // layout even if destroy throws.
            StandardAdView view = (StandardAdView) this.owner;
            view.removeAllViews();

            try {
               StandardAdapter standard = (StandardAdapter) this.adapter;
               standard.destroy();
            } catch (Throwable e) {
               AdLog.log(null, "MediationStandardAdEngine: Error - " + e);
            }

            this.adapter = null;
            return;
         }
      }
   }

   /**
    * A null adapter never matches, because instanceof is false for null.
    */
   public final boolean isAdapterOfType(Destroyable adapter) {
      byte adFormat = this.adFormat;
      boolean matches;
      switch(adFormat) {
      case 0:
         matches = adapter instanceof InterstitialAdapter;
         break;
      case 1:
         matches = adapter instanceof RewardedAdapter;
         break;
      default:
         matches = adapter instanceof StandardAdapter;
      }

      return matches;
   }

}
