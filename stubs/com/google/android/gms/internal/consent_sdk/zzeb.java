// Stand-in for the UMP consent SDK internal type zzeb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zzeb implements java.util.Iterator {
    public zzeb() {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
    // an iterator that cannot remove
    public final void remove() { throw new UnsupportedOperationException(); }
}
