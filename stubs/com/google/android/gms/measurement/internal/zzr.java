// Stand-in for the Firebase/measurement type zzr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzr {
    public Object E;
    public String a;
    public zzr() {}
}
