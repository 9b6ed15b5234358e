// Stand-in for the Play Billing internal type zzjd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzjd {
    public static Object BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION;
    public static Object BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT;
    public zzjd() {}
}
