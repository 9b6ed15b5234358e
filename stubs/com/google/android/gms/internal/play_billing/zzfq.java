// Stand-in for the Play Billing internal type zzfq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzfq {
    public Object b;
    public zzfq() {}
    public <T> T c() { return null; }
    public <T> T d() { return null; }
}
