// Stand-in for Vungle's NativeAd (com.vungle.ads): never loads.
package com.vungle.ads;

import android.content.Context;
import android.view.View;

public class NativeAd extends BaseAd {
    public NativeAd(Context context, String placementId) {
        super(context, placementId, new AdConfig());
    }

    // The click on the ad's privacy mark; with no ad loaded there is nothing to open.
    public static void a(NativeAd ad, View view) {
    }
}
