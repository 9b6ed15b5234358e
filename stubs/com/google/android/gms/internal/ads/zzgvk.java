// Stand-in for the Google Mobile Ads SDK internal type zzgvk (not served by any registry here): the SDK's copy of an
// iterator that computes its next element in a(); a() sets b to 3 when there is none left.
package com.google.android.gms.internal.ads;

public class zzgvk implements java.util.Iterator {
    // 1: an element is ready, 2: none computed yet, 3: no more elements, 4: a() failed.
    public int b = 2;
    public Object c;

    public zzgvk() {}

    public Object a() {
        b = 3;
        return null;
    }

    @Override
    public boolean hasNext() {
        if (b == 4) {
            throw new IllegalStateException();
        }
        if (b == 1) {
            return true;
        }
        if (b == 3) {
            return false;
        }
        b = 4;
        c = a();
        if (b == 3) {
            return false;
        }
        b = 1;
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        b = 2;
        Object next = c;
        c = null;
        return next;
    }
}
