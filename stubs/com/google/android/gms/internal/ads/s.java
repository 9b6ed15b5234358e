// Stand-in for the Google Mobile Ads SDK internal type s (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class s<E> extends zzgxm<E> {
    /** The empty list. */
    public static com.google.android.gms.internal.ads.zzgxm e = new s();
    public s() {}
    s(Object[] items) { super(items); }
}
