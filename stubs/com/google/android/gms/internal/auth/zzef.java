// Stand-in for the Google sign-in/auth internal type zzef (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth;

public class zzef {
    public zzef() {}
    public <T> T i(int p0) { return null; }
    public <T> T j() { return null; }
}
