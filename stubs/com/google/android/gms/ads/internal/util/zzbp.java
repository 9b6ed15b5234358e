// Stand-in for the Google Mobile Ads SDK type zzbp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util;

public class zzbp {
    public zzbp() {}
    public static <T> T h(org.json.JSONObject p0) { return null; }
}
