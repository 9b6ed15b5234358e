// Stand-in for the Google Mobile Ads SDK internal type zzcnc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcnc {
    public zzcnc() {}
    public <T> T H(Object p0, boolean p1, boolean p2) { return null; }
    public <T> T M(com.google.android.gms.internal.consent_sdk.zzc p0, boolean p1, boolean p2, String p3) { return null; }
    public <T> T W(boolean p0, Object p1, String p2, boolean p3, boolean p4) { return null; }
    public <T> T a0(boolean p0, Object p1, String p2, boolean p3, String p4) { return null; }
}
