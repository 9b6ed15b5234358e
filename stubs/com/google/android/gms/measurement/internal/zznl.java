// Stand-in for the Firebase/measurement type zznl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zznl {
    public Object b;
    public com.google.android.gms.measurement.internal.zzgb e;
    public zznl() {}
    public <T> T p0() throws android.os.RemoteException { return null; }
}
