// Stand-in for the Google Play services type zaa (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.base;

public class zaa {
    public android.os.IBinder a;
    public zaa() {}
    public <T> T v() { return null; }
}
