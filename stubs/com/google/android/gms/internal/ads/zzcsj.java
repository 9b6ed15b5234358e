// Stand-in for the Google Mobile Ads SDK internal type zzcsj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcsj {
    public java.util.Map a;
    public java.util.Map b;
    public zzcsj() {}
}
