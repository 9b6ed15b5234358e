// Stand-in for the Firebase/measurement internal type zzez (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzez {
    public boolean e;
    public com.google.android.gms.internal.measurement.zzcp f;
    public zzez() {}
    public <T> T d(Exception p0, boolean p1, boolean p2) { return null; }
}
