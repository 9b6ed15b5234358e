// Stand-in for the Google Mobile Ads SDK internal type zzfig (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfig {
    public Object a;
    public Object b;
    public com.google.android.gms.internal.ads.zzfnu c;
    public zzfig() {}
}
