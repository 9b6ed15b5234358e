// Stand-in for the Firebase/measurement type zzgb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzgb {
    public zzgb() {}
    public <T> T S4(String p0, String p1, boolean p2, com.google.android.gms.measurement.internal.zzr p3) throws android.os.RemoteException { return null; }
    public <T> T j0(Object p0, String p1, String p2, boolean p3) throws android.os.RemoteException { return null; }
}
