// Stand-in for the Firebase/measurement type zzpl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzpl {
    public String b;
    public Long d;
    public String e;
    public Double g;
    public zzpl() {}
}
