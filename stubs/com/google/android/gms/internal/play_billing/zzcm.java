// Stand-in for the Play Billing internal type zzcm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzcm extends unnamed.FutureState {
    public zzcm() {}
}
