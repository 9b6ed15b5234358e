// Stand-in for the Google Mobile Ads SDK internal type zzfoh (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfoh {
    public final java.util.List c = new java.util.ArrayList();
    public com.google.android.gms.internal.ads.zzfon d;
    public Object e;
    public zzfoh() {}
}
