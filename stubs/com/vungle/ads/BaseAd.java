// Stand-in for Vungle's BaseAd (com.vungle.ads): a load never fills (onAdFailedToLoad), so no ad can play.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseAd {
    private final Context context;
    private final String placementId;
    private final AdConfig adConfig;
    private BaseAdListener adListener;

    protected BaseAd(Context context, String placementId, AdConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public void setAdListener(BaseAdListener listener) {
        adListener = listener;
    }

    public BaseAdListener getAdListener() {
        return adListener;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean canPlayAd() {
        return false;
    }

    public void load(String adMarkup) {
        new Handler(Looper.getMainLooper()).post(() -> {
            BaseAdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(this, new VungleError(VungleError.NO_SERVE, "no fill"));
            }
        });
    }
}
