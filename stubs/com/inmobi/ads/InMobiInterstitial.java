// Stand-in for InMobi's InMobiInterstitial (com.inmobi.ads): a load never fills (onAdLoadFailed, NO_FILL), so it is
// never ready and show reports a display failure.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {
    private final long placementId;
    private final InterstitialAdEventListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load() {
        InMobiNoFill.post(() -> listener.onAdLoadFailed(this, InMobiNoFill.status()));
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
        listener.onAdDisplayFailed(this);
    }
}
