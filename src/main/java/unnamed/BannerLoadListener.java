/*
 * Relays the result of a banner ad load to the owning loader's parent. On success it shows the
 * banner and reports success to the mediation callback, and on error it reports failure.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
  public final PangleBannerAdLoader owner;

  public BannerLoadListener(final PangleBannerAdLoader owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdLoaded(final Object loaded) {
    var ad = (PAGBannerAd) loaded;
    final var parent = owner.parent;
    ad.setAdInteractionListener(parent);
    // The banner view is attached before onLoadSuccess, so it is already in place when success is
    // reported. The returned callback is kept on the parent for later events.
    parent.adView.addView(ad.getBannerView());
    parent.callback = (MediationBannerAdCallback) parent.loadCallback.onLoadSuccess(parent);
  }

  @Override
  public final void onError(final int code, final String message) {
    final AdError error = MediaUtils.createSdkError(code, message);
    error.toString();
    owner.parent.loadCallback.onLoadFailure(error);
  }
}
