// Stand-in for the UMP consent SDK internal type zzeb (not served by any registry here): only the members that the
// project's files use, with plain bodies. It is the SDK's bundled read-only iterator, so it is an Iterator.
package com.google.android.gms.internal.consent_sdk;

import java.util.Iterator;

public class zzeb implements Iterator {
    public zzeb() {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
