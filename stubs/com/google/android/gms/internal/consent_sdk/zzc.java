// Stand-in for the UMP consent SDK internal type zzc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zzc {
    public zzc() {}
    public zzc(String p0, String p1, com.google.android.gms.internal.consent_sdk.zzd[] p2) {}
}
