// Stand-in for the Google location services internal type zzex (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.location;

public class zzex {
    public zzex() {}
    public Object get(int p0) { return null; }
    public Object[] i() { return null; }
    public int j() { return 0; }
    public int k() { return 0; }
    public boolean n() { return false; }
    public int size() { return 0; }
    public com.google.android.gms.internal.location.zzex subList(int p0, int p1) { return null; }
}
