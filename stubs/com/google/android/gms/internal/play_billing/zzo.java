// Stand-in for the Play Billing internal type zzo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzo {
    public static final boolean d = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public static final com.google.android.gms.internal.play_billing.zzp f = new com.google.android.gms.internal.play_billing.zzp();
    public zzo() {}
}
