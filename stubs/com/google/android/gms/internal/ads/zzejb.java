// Stand-in for the Google Mobile Ads SDK internal type zzejb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzejb {
    public zzejb() {}
    public zzejb(com.google.android.gms.internal.ads.zzcbx p0, org.json.JSONObject p1, Object p2, com.google.android.gms.internal.ads.zzfqw p3) {}
}
