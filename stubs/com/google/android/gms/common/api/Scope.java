// Stand-in for the Google Play services type Scope (not served by any registry here): an OAuth scope by its URI,
// equal to another of the same URI, as the Drive sign-in checks compare them.
package com.google.android.gms.common.api;

public class Scope {
    public final String b;

    public Scope(int p0, String p1) { b = p1; }

    @Override
    public boolean equals(Object o) { return o instanceof Scope && b.equals(((Scope) o).b); }

    @Override
    public int hashCode() { return b.hashCode(); }
}
