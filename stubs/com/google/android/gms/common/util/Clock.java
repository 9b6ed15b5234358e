// Stand-in for the Google Play services common/base type Clock (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.util;

public class Clock {
    public Clock() {}
    public <T> T a() { return null; }
    public long b() { return 0; }
    public long currentTimeMillis() { return System.currentTimeMillis(); }
}
