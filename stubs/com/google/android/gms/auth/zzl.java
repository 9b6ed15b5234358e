// Stand-in for the Google sign-in/auth type zzl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth;

public class zzl {
    public zzl() {}
    public static <T> T a(android.content.Context p0, String p1) throws com.google.android.gms.auth.GoogleAuthException { return null; }
}
