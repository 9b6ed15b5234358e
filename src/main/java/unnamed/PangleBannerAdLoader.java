/*
 * Loads a Pangle banner once the SDK reports its initialization result to this MediationLoader. On
 * failure, the parent's load callback receives the error unchanged. On success, the requested size
 * is matched to a Pangle banner size and a FrameLayout container is set on the parent. The ad is
 * then requested with a BannerLoadListener built around this loader, which receives the result.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class PangleBannerAdLoader implements MediationLoader {
    public final BannerAdAdapter parent;
    public final MediationBannerAdConfiguration config;
    public final Context context;
    public final String adString;
    public final String placementId;

    public PangleBannerAdLoader(BannerAdAdapter parent, MediationBannerAdConfiguration config, Context context, String adString, String placementId) {
        this.parent = parent;
        this.config = config;
        this.context = context;
        this.adString = adString;
        this.placementId = placementId;
    }

    @Override
    public final void onInitializeError(AdError adError) {
        adError.toString();

        parent.loadCallback.onLoadFailed(adError);
    }

    @Override
    public final void onInitializeSuccess() {
        MediationBannerAdConfiguration config = this.config;
        int height = config.h.b;
        int width = config.h.a;

        // Candidates are tried in order: 320x50, 300x250, 728x90, an anchored adaptive size for
        // the width, then an inline adaptive size for both. The first whose width and height match
        // exactly is kept, so a 300 by 250 request stops at the second check; with no match, the
        // inline adaptive size is used as is.
        PAGBannerSize size = PAGBannerSize.BANNER_W_320_H_50;
        if (width != size.getWidth() || height != size.getHeight()) {
            size = PAGBannerSize.BANNER_W_300_H_250;
            if (width != size.getWidth() || height != size.getHeight()) {
                size = PAGBannerSize.BANNER_W_728_H_90;
                if (width != size.getWidth() || height != size.getHeight()) {
                    size = PAGBannerSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.context, width);
                    if (width != size.getWidth() || height != size.getHeight()) {
                        size = PAGBannerSize.getInlineAdaptiveBannerAdSize(width, height);
                    }
                }
            }
        }

        AdError error;
        // A null size fails the load with error code 102, and no ad request is sent.
        if (size == null) {
            error = MediaUtils.createAdapterError(102, "Failed to request banner ad from Pangle. Invalid banner size.");
            error.toString();
            parent.loadCallback.onLoadFailed(error);
        } else {
            // The parent gets a new container before the request goes out.
            parent.adView = new FrameLayout(this.context);
            parent.config.getClass();

            PAGBannerRequest bannerRequest = new PAGBannerRequest(size);
            // adString is set on the request and is also handed, along with the mediation config,
            // to AdRequestHelper.applyExtras.
            bannerRequest.setAdString(adString);
            AdRequestHelper.applyExtras(bannerRequest, adString, this.config);

            SdkManager sdkManager = parent.helper;
            sdkManager.getClass();

            BannerLoadListener loadListener = new BannerLoadListener(this);

            // The load result is not returned here; it arrives through the listener.
            PAGBannerAd.loadAd(placementId, bannerRequest, loadListener);
        }
    }
}
