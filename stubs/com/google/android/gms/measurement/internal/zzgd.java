// Stand-in for the Firebase/measurement type zzgd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzgd {
    public zzgd() {}
    public zzgd(String p0) {}
    public void a0(java.util.List p0) {}
}
