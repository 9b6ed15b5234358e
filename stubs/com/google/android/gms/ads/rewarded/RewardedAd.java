// Stand-in for the Google Mobile Ads SDK type RewardedAd (not served by any registry here): only the members that the
// project's files use. A load never fills: the callback gets onAdFailedToLoad (no fill) on the main thread.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class RewardedAd {
    public RewardedAd() {}

    public static void load(Context p0, String p1, AdRequest p2, AdLoadCallback p3) {
        new Handler(Looper.getMainLooper()).post(() ->
                p3.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null)));
    }
}
