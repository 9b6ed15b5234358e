// Stand-in for the Google Mobile Ads SDK internal type zzcsm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcsm {
    public zzcsm() {}
    public <T> T a(org.json.JSONObject p0) { return null; }
}
