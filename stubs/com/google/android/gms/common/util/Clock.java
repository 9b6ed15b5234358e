// Stand-in for the Google Play services common/base type Clock (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.util;

public class Clock {
    public Clock() {}
    public <T> T a() { return null; }
    public long b() { return 0; }
}
