// Stand-in for the Google Mobile Ads SDK internal type zzeqb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeqb {
    /** The clock the load times are read from. */
    public com.google.android.gms.common.util.Clock a;
    /** Hears of the item whose response won. */
    public ItemListener f;
    public Object g;
    public long h;
    public long i;
    public interface ItemListener { void a(zzfld item); }
    public zzeqb() {}
    public <T> T c(com.google.android.gms.internal.ads.zzfld p0) { return null; }
}
