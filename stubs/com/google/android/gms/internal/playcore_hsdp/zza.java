// Stand-in for the Google Play services type zza (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.playcore_hsdp;

public class zza {
    public zza() {}
    public zza(android.os.IBinder p0, String p1) {}
}
