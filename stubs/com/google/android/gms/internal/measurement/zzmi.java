// Stand-in for the Firebase/measurement internal type zzmi (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzmi {
    public zzmi() {}
    public <T> T A() { return null; }
    public <T> T B() { return null; }
    public <T> T C() { return null; }
    public <T> T D() { return null; }
    public <T> T E() { return null; }
    /** The flag's value type (0 to 5). */
    public int N() { return type; }
    public int type;
    public <T> T z() { return null; }
}
