// Stand-in for the Google Play services common/base type zabk (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class zabk {
    public zabk() {}
    public <T> T a() { return null; }
    public <T> T k(com.google.android.gms.common.ConnectionResult p0) { return null; }
}
