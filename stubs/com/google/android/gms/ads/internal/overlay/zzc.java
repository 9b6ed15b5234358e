// Stand-in for the Google Mobile Ads SDK type zzc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.overlay;

public class zzc extends com.google.android.gms.internal.consent_sdk.zzc {
    public zzc() {}
    public zzc(android.content.Intent p0, Object p1) {}
    public zzc(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, com.google.android.gms.dynamic.ObjectWrapper p8, boolean p9, android.os.Bundle p10) {}
    public zzc(String p0, String p1, String p2, String p3, String p4, String p5, String p6, Object p7) {}
}
