// Stand-in for the Google FIDO internal type zzd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.fido;

public class zzd {
    public zzd() {}
    public zzd(String p0) {}
    public void U(boolean p0) {}
    public void v5(com.google.android.gms.common.api.Status p0) {}
}
