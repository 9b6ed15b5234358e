// Stand-in for the Google Mobile Ads SDK internal type zzfnx (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfnx {
    public zzfnx() {}
    public zzfnx(String p0) {}
}
