// Stand-in for the Play Billing internal type zzi (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzi {
    public zzi() {}
    public static <T> T a(java.util.concurrent.atomic.AtomicReferenceFieldUpdater p0, com.google.android.gms.internal.play_billing.zzo p1, Object p2, Object p3) { return null; }
}
