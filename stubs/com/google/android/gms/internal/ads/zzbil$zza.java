// Stand-in for the Google Mobile Ads SDK internal type zzbil$zza (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbil$zza {
    public zzbil$zza() {}
    public <T> T F(Object p0) { return null; }
    public <T> T x() { return null; }
}
