// Stand-in for the Google Mobile Ads SDK internal type zzhdr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhdr extends com.google.android.gms.internal.ads.zzhbr {
    public zzhdr() {}
    public boolean isDone() { return false; }
}
