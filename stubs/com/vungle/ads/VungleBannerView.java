// Stand-in for Vungle's VungleBannerView (com.vungle.ads): a banner view whose load never fills (onAdFailedToLoad).
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class VungleBannerView extends FrameLayout {
    private final BaseAd ad;

    public VungleBannerView(Context context, String placementId, VungleAdSize adSize) {
        super(context);
        ad = new BaseAd(context, placementId, new AdConfig()) {
        };
    }

    public void setAdListener(BannerAdListener listener) {
        ad.setAdListener(listener);
    }

    public void load(String adMarkup) {
        ad.load(adMarkup);
    }

    public void finishAd() {
        removeAllViews();
    }
}
