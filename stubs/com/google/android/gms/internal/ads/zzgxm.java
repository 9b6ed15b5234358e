// Stand-in for the Google Mobile Ads SDK internal type zzgxm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgxm<E> extends java.util.AbstractList<E> {
    public static Object b;
    private final Object[] items;
    /** The number of items. */
    public final int d;
    public zzgxm() { this(new Object[0]); }
    zzgxm(Object[] items) { this.items = items; d = items.length; }
    @SuppressWarnings("unchecked")
    public E get(int p0) { return (E) items[p0]; }
    public int size() { return d; }
    /** A fixed list of the collection's items, in its order. */
    public static <E> zzgxm<E> x(java.util.Collection<? extends E> p0) { return new zzgxm<>(p0.toArray()); }
    /** A fixed list of the one item. */
    public static <E> zzgxm<E> r(E p0) { return new zzgxm<>(new Object[] {p0}); }
}
