// Stand-in for the UMP consent SDK internal type zzg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zzg extends RuntimeException {
    public zzg() {}
    public zzg(int p0, String p1) { super(p1); }
}
