// Stand-in for the Google Mobile Ads SDK type zzay (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzay {
    public static Object g;
    public zzay() {}
}
