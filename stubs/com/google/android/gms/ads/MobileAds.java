// Stand-in for the Google Mobile Ads SDK type MobileAds (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public class MobileAds {
    public MobileAds() {}
    public static <T> T setRequestConfiguration(Object p0) { return null; }
}
