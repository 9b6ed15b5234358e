// Stand-in for the Google Mobile Ads SDK internal type zzzf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzzf extends com.google.android.gms.internal.ads.zzaht {
    public zzzf() {}
    public <T> T k(boolean p0) { return null; }
}
