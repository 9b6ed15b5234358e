// Stand-in for the Google Mobile Ads SDK internal type zzeof (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeof {
    public zzeof() {}
    public <T> T E5(int p0, String p1) { return null; }
    public <T> T k1() { return null; }
    public <T> T r0(com.google.android.gms.ads.internal.client.zze p0) { return null; }
}
