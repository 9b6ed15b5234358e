// Stand-in for the Google Mobile Ads SDK internal type zzhb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzhb {
    default void m(long p0, com.google.android.gms.internal.ads.zzeu p1) {}
    /** Sets every value of one header name (MultiTypeDelegate's header role). */
    void setSelectedItems(String key, Iterable values);
}
