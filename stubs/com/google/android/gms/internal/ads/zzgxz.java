// Stand-in for the Google Mobile Ads SDK internal type zzgxz (not served by any registry here): the SDK's copy of an
// immutable multimap over a map d of its keys' values, with e values in all.
package com.google.android.gms.internal.ads;

public class zzgxz {
    public java.util.Map d;
    public int e;
    public zzgxz() {}
    public zzgxz(java.util.Map d, int e) {
        this.d = d;
        this.e = e;
    }
    public java.util.Map s1() { return d; }
}
