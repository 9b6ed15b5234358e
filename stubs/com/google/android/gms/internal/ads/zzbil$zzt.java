// Stand-in for the Google Mobile Ads SDK internal type zzbil$zzt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbil$zzt {
    public zzbil$zzt() {}
    public zzbil$zzm E() { return new zzbil$zzm(); }
    public zzbil$zza F() { return new zzbil$zza(); }
    public <T> T G(String p0) { return null; }
    public <T> T H(Object p0) { return null; }
    public <T> T L(Object p0) { return null; }
    public <T> T M(Object p0) { return null; }
    public <T> T N(Object p0) { return null; }
}
