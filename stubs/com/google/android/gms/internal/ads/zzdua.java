// Stand-in for the Google Mobile Ads SDK internal type zzdua (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdua {
    public zzdua() {}
    public static <T> T f(org.json.JSONObject p0) { return null; }
}
