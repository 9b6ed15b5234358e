// Stand-in for the Google Mobile Ads SDK type MobileAds (not served by any registry here): only the members that the
// project's files use, with plain bodies. No ad SDK runs here: initialize starts nothing, and the ad inspector cannot open.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public MobileAds() {}
    public static <T> T setRequestConfiguration(Object p0) { return null; }
    public static void initialize(Context context) {}
    /** Nothing is to start here, so the start is complete at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {});
    }
    /** The SDK version: this stand-in's own, as no ad SDK runs here. */
    public static String a() { return "0.0.0"; }
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(new AdInspectorError(0, "Ad inspector is not available.", "", null));
    }
}
