// Stand-in for the Google Play services type zac (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.base;

public class zac {
    public zac() {}
    public static <T> T b(android.os.Parcel p0, com.google.android.gms.common.internal.service.zab p1) { return null; }
}
