// Stand-in for the UMP consent SDK internal type zzc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zzc {
    public zzc() {}
    public zzc(String p0, String p1, com.google.android.gms.internal.consent_sdk.zzd[] p2) {}
    public zzc(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, com.google.android.gms.dynamic.ObjectWrapper p8, boolean p9, android.os.Bundle p10) {}
    public zzc(String p0, String p1, String p2, String p3, String p4, String p5, String p6, Object p7) {}
    public zzc(String p0, String p1, String p2, String p3, String p4, String p5, String p6, com.google.android.gms.ads.internal.overlay.zzaa p7) {}
}
