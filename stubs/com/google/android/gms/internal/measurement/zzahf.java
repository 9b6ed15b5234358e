// Stand-in for the Firebase/measurement internal type zzahf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzahf {
    public zzahf() {}
    public <T> T J() { return null; }
    public <T> T K() { return null; }
    public <T> T M() { return null; }
}
