// Stand-in for the Play Billing internal type zzo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzo {
    public static Object d;
    public static Object f;
    public zzo() {}
}
