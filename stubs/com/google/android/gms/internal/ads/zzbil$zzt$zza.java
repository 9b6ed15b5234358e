// Stand-in for the Google Mobile Ads SDK internal type zzbil$zzt$zza (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbil$zzt$zza {
    public Object b;
    public zzbil$zzt$zza() {}
    public <T> T m() { return null; }
}
