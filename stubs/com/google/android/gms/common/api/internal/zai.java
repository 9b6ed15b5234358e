// Stand-in for the Google Play services common/base type zai (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class zai {
    public zai() {}
    public static <T> T e(android.os.DeadObjectException p0) throws android.os.RemoteException { return null; }
    public static <T> T e(android.os.RemoteException p0) { return null; }
}
