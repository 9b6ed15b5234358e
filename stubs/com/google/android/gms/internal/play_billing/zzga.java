// Stand-in for the Play Billing internal type zzga (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzga {
    public static java.nio.charset.Charset a;
    public zzga() {}
}
