// Stand-in for the Google Mobile Ads SDK internal type zzgxj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgxj<E> {
    private final java.util.ArrayList<E> items;
    public zzgxj() { this(4); }
    public zzgxj(int p0) { items = new java.util.ArrayList<>(p0); }
    /** Adds one item. */
    public zzgxj<E> c(E p0) { items.add(p0); return this; }
    /** The fixed list of the items added so far. */
    public s<E> f() { return new s<>(items.toArray()); }
}
