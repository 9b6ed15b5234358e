// Stand-in for the UMP consent SDK internal type zza (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zza {
    public zza() {}
    public static <T> T a(android.content.Context p0) { return null; }
}
