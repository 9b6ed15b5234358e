/*
 * Passes interstitial ad load callbacks on to a listener. On success the pending ad goes to one
 * handler. On failure the error is logged with the ad unit id and goes to another. Both paths act
 * only when the pending ad and the listener are set. Both then clear all three fields, so any
 * later callback does nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbj;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzeui;

public final class InterstitialAdCallback extends zzbj {
    public zzeui pendingAd;
    public InterstitialAdListener2 listener;
    public String adUnitId;

    @Override
    public final void c() {
        InterstitialAdListener2 l = this.listener;
        zzeui ad = this.pendingAd;
        if (ad == null || l == null) {
            return;
        }
        l.a.c(ad);
        this.pendingAd = null;
        this.listener = null;
        this.adUnitId = null;
    }

    @Override
    public final void v3(zze error) {
        InterstitialAdListener2 l = this.listener;
        zzeui ad = this.pendingAd;
        if (ad == null || l == null) {
            return;
        }
        String title = error.u0().toString();
        String adUnitId = this.adUnitId;
        // Yields, for example, "Failed to load interstitial ad with error: <text> for ad unit:
        // <id>".
        String joined = String.format("Failed to load %s with error: %s for ad unit: %s", "interstitial ad", title, adUnitId);
        zzo.e(joined);
        l.b.c(error);
        this.pendingAd = null;
        this.listener = null;
        this.adUnitId = null;
    }
}
