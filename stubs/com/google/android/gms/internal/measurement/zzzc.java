// Stand-in for the Firebase/measurement internal type zzzc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzzc {
    public zzzc() {}
    public <T> T a(Object p0, Object p1) { return null; }
}
