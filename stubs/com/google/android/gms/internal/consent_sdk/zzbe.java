// Stand-in for the UMP consent SDK internal type zzbe (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zzbe {
    public zzbe() {}
}
