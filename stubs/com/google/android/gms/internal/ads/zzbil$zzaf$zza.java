// Stand-in for the Google Mobile Ads SDK internal type zzbil$zzaf$zza (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbil$zzaf$zza {
    public zzbil$zzaf$zza() {}
    public long L() { return 0; }
    public long S() { return 0; }
    public static <T> T T(byte[] p0) { return null; }
}
