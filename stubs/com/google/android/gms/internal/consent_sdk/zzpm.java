// Stand-in for the UMP consent SDK internal type zzpm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zzpm {
    public zzpm() {}
    public byte f(int p0) { return 0; }
    public byte i(int p0) { return 0; }
    public int j() { return 0; }
    public int k(int p0, int p1) { return 0; }
    public Object l() { return null; }
    public void n(com.google.android.gms.internal.consent_sdk.zzpv p0) throws java.io.IOException {}
    public <T> T o(Object p0) { return null; }
    public boolean o(com.google.android.gms.internal.consent_sdk.zzpm p0) { return false; }
    public static <T> T q(int p0) { return null; }
}
