// Stand-in for the Firebase/measurement type zzic (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzic {
    public com.google.android.gms.measurement.internal.zzgu f;
    public com.google.android.gms.measurement.internal.zzpp i;
    public zzic() {}
    public static <T> T e(com.google.android.gms.measurement.internal.zzpp p0) { return null; }
    public static <T> T h(com.google.android.gms.measurement.internal.zzgu p0) throws android.os.RemoteException { return null; }
}
