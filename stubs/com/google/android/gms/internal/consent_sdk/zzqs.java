// Stand-in for the UMP consent SDK internal type zzqs (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zzqs {
    public static java.nio.charset.Charset a;
    public zzqs() {}
}
