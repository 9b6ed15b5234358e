// Stand-in for the Google sign-in/auth internal type zzj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth;

public class zzj {
    public zzj() {}
    public zzj(String p0) {}
    public void T4(com.google.android.gms.common.api.Status p0, android.os.Bundle p1) {}
}
