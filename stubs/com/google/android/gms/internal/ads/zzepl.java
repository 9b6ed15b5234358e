// Stand-in for the Google Mobile Ads SDK internal type zzepl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzepl {
    public unnamed.RequestQueue j = new unnamed.RequestQueue();
    public zzepl() {}
    public <T> T a(com.google.android.gms.internal.ads.zzfld p0) { return null; }
}
