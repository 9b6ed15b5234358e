// Stand-in for the Firebase/measurement internal type zzhs (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzhs {
    public zzhs() {}
    public int G() { return 0; }
    public long f() { return 0; }
}
