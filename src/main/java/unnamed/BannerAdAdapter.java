/*
 * Bridges a Pangle banner ad to Google mediation. It exposes the banner container as the mediation
 * view and forwards Pangle click and show events to the mediation banner callback.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class BannerAdAdapter implements MediationBannerAd, PAGBannerAdInteractionListener {
   /**
    * Not set by the constructor; the event methods skip forwarding while this is null.
    */
   public MediationBannerAdCallback callback;
   public FrameLayout adView;
   public final MediationAdLoadCallback loadCallback;
   public final SdkManager helper;
   public final BannerAdConfig config;

   /**
    * The request argument is not stored, so nothing later can read it from this object.
    */
   public BannerAdAdapter(MediationAdLoadCallback loadCallback, BannerAdRequest request, SdkManager helper, BannerAdConfig config) {
      this.loadCallback = loadCallback;
      this.helper = helper;
      this.config = config;
   }

   @Override
   public View getView() {
      // Returns null until adView is assigned.
      return this.adView;
   }

   @Override
   public void onAdClicked() {
      MediationAdCallback callback = this.callback;
      if (null != callback) {
         callback.f();
      }

   }

   @Override
   public void onAdDismissed() {
   }

   @Override
   public void onAdShowed() {
      MediationAdCallback callback = this.callback;
      if (null != callback) {
         callback.e();
      }

   }
}
