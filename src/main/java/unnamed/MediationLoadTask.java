/*
 * Bridges a mediation ad request to the PAG SDK for one of four formats chosen by adType: 0 app
 * open, 1 interstitial, 2 native, and any other value rewarded. loadAd builds that format's
 * request from adString and the mediation configuration, then starts the SDK load with a listener
 * that wraps this task. onAdLoadFailed hands an error to the matching adapter's callback. loader
 * and configuration must match adType, since each branch casts them to that format's classes.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class MediationLoadTask implements MediationLoader
{
    /**
     * Format selector shared by loadAd and onAdLoadFailed, so both methods cast loader to the same
     * adapter class.
     */
    public final byte adType;
    /**
     * Adapter that owns the failure callback, the factory and the SDK manager; its class must
     * match adType.
     */
    public final Object loader;
    public final String adString;
    public final MediationAdConfiguration configuration;
    public final String placementId;
    
    public MediationLoadTask(final Object loader, final String adString, final MediationAdConfiguration configuration, final String placementId, final byte adType) {
        this.adType = adType;
        this.loader = loader;
        this.adString = adString;
        this.configuration = configuration;
        this.placementId = placementId;
    }
    
    @Override
    public final void onAdLoadFailed(final AdError adError) {
        // The error's string form is built and discarded; only the forwarding to
        // callback.onFailure has an effect.
        switch (this.adType) {
            case 2: {
                adError.toString();
                ((PAGAdapter)this.loader).callback.onFailure(adError);
                break;
            }
            case 1: {
                adError.toString();
                ((PangleInterstitialAdapter)this.loader).callback.onFailure(adError);
                break;
            }
            case 0: {
                adError.toString();
                ((AppOpenAdWrapper)this.loader).callback.onFailure(adError);
                break;
            }
            default: {
                adError.toString();
                ((RewardedAdWrapper)this.loader).callback.onFailure(adError);
                break;
            }
        }
    }
    
    @Override
    public final void loadAd() {
        final byte adType = this.adType;
        final String placementId = this.placementId;
        final MediationAdConfiguration configuration = this.configuration;
        final String adString = this.adString;
        final Object loader = this.loader;
        // Every branch follows the same order: check the factory, create the request, set its ad
        // string, and let AdRequestHelper.prepareRequest apply the configuration. It then calls
        // the format's static loadAd with placementId and a listener holding this task.
        switch (adType) {
            default: {
                final RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper)loader;
                // getClass() discards its result and only throws NullPointerException when factory
                // or sdkManager is null; the load itself goes through the static loadAd, not
                // through sdkManager.
                rewardedAdWrapper.factory.getClass();
                final PAGRewardedRequest pagRewardedRequest = new PAGRewardedRequest();
                pagRewardedRequest.setAdString(adString);
                // This cast throws ClassCastException unless the configuration is the rewarded
                // subtype, just as each other branch needs its own subtype.
                AdRequestHelper.prepareRequest(pagRewardedRequest, adString, (MediationRewardedAdConfiguration)configuration);
                final SdkManager sdkManager = rewardedAdWrapper.sdkManager;
                final RewardedListener rewardedListener = new RewardedListener(this);
                sdkManager.getClass();
                PAGRewardedAd.loadAd(placementId, pagRewardedRequest, rewardedListener);
                break;
            }
            case 2: {
                final PAGAdapter pagAdapter = (PAGAdapter)loader;
                pagAdapter.factory.getClass();
                final PAGNativeRequest pagNativeRequest = new PAGNativeRequest();
                pagNativeRequest.setAdString(adString);
                AdRequestHelper.prepareRequest(pagNativeRequest, adString, (MediationNativeAdConfiguration)configuration);
                final SdkManager sdkManager = pagAdapter.sdkManager;
                final NativeListener nativeListener = new NativeListener(this);
                sdkManager.getClass();
                PAGNativeAd.loadAd(placementId, pagNativeRequest, nativeListener);
                break;
            }
            case 1: {
                final PangleInterstitialAdapter pangleInterstitialAdapter = (PangleInterstitialAdapter)loader;
                pangleInterstitialAdapter.factory.getClass();
                final PAGInterstitialRequest pagInterstitialRequest = new PAGInterstitialRequest();
                pagInterstitialRequest.setAdString(adString);
                AdRequestHelper.prepareRequest(pagInterstitialRequest, adString, (MediationInterstitialAdConfiguration)configuration);
                final SdkManager sdkManager = pangleInterstitialAdapter.sdkManager;
                final InterstitialListener interstitialListener = new InterstitialListener(this);
                sdkManager.getClass();
                PAGInterstitialAd.loadAd(placementId, pagInterstitialRequest, interstitialListener);
                break;
            }
            case 0: {
                final AppOpenAdWrapper appOpenAdWrapper = (AppOpenAdWrapper)loader;
                appOpenAdWrapper.factory.getClass();
                final PAGAppOpenRequest pagAppOpenRequest = new PAGAppOpenRequest();
                pagAppOpenRequest.setAdString(adString);
                AdRequestHelper.prepareRequest(pagAppOpenRequest, adString, (MediationAppOpenAdConfiguration)configuration);
                final SdkManager sdkManager = appOpenAdWrapper.sdkManager;
                final AppOpenAdLoadListener appOpenAdLoadListener = new AppOpenAdLoadListener(this);
                sdkManager.getClass();
                PAGAppOpenAd.loadAd(placementId, pagAppOpenRequest, appOpenAdLoadListener);
                break;
            }
        }
    }
}
