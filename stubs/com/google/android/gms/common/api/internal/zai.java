// Stand-in for the Google Play services common/base type zai (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class zai {
    public zai() {}
    // The failed status of a remote call that threw (code 19, a remote exception).
    public static com.google.android.gms.common.api.Status e(android.os.RemoteException p0) {
        com.google.android.gms.common.api.Status status = new com.google.android.gms.common.api.Status();
        status.statusCode = 19;
        return status;
    }
}
