// Stand-in for the Google Mobile Ads SDK type AdLoader (not served by any registry here): only the members that the
// project's files use, with plain bodies. A native ad never fills: loadAd reports onAdFailedToLoad (no fill) to the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdLoader {
    private final AdListener listener;

    AdLoader(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest p0) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null));
            }
        });
    }

    public static class Builder {
        private AdListener listener;

        public Builder(Context p0, String p1) {}
        public Builder b(Object p0) { return this; }
        public Builder c(AdListener p0) { listener = p0; return this; }
        public Builder withNativeAdOptions(com.google.android.gms.ads.nativead.NativeAdOptions p0) { return this; }
        public AdLoader build() { return new AdLoader(listener); }
    }
}
