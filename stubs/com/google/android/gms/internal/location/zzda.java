// Stand-in for the Google location services internal type zzda (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.location;

public class zzda extends com.google.android.gms.common.api.GoogleApi {
    public zzda() {}
    public zzda(Object p0, Object p1, com.google.android.gms.common.api.Api p2, Object p3, Object p4) {}
}
