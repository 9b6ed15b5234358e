// Stand-in for the Google Mobile Ads SDK type BaseAdView (not served by any registry here): only the members that the
// project's files use, with plain bodies. A banner never fills: loadAd reports onAdFailedToLoad (no fill) to the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;

    public BaseAdView(Context p0) { super(p0); }
    public void setAdListener(AdListener p0) { adListener = p0; }
    public void setAdUnitId(String p0) { adUnitId = p0; }
    public void setOnPaidEventListener(OnPaidEventListener p0) {}
    // No ad is ever loaded, so there is no response to describe.
    public ResponseInfo getResponseInfo() { return null; }
    public void loadAd(AdRequest p0) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null));
            }
        });
    }
}
