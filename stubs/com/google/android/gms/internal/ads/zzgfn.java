// Stand-in for the Google Mobile Ads SDK internal type zzgfn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgfn {
    public Object a;
    public String b;
    public Object c;
    public zzgfn() {}
}
