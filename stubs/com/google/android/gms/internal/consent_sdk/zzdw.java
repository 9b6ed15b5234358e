// Stand-in for the UMP consent SDK internal type zzdw (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zzdw {
    public zzdw() {}
    public boolean contains(Object p0) { return false; }
    public void f(Object[] p0) {}
    public java.util.Iterator iterator() { return null; }
    public com.google.android.gms.internal.consent_sdk.zzeb k_3() { return null; }
    public int size() { return 0; }
}
