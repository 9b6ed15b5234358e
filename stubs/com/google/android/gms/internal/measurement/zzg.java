// Stand-in for the Firebase/measurement internal type zzg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzg {
    public java.util.Map d = new java.util.HashMap();
    public zzg() {}
    public <T> T c() { return null; }
    public <T> T f(String p0, com.google.android.gms.internal.measurement.zzao p1) { return null; }
}
