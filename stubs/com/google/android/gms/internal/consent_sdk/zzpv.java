// Stand-in for the UMP consent SDK internal type zzpv (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zzpv {
    public zzpv() {}
    public <T> T a(int p0, byte[] p1) { return null; }
}
