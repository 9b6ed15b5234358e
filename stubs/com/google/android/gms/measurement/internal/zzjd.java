// Stand-in for the Firebase/measurement type zzjd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzjd {
    public com.google.android.gms.measurement.internal.zzpg a;
    public zzjd() {}
}
