// Stand-in for the Google sign-in/auth type GoogleSignInClient (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInClient {
    public GoogleSignInClient() {}
    public GoogleSignInClient(android.app.Application p0, Object p1, Object p2, com.google.android.gms.auth.api.signin.GoogleSignInOptions p3, Object p4) {}
    public <T> T e() { return null; }
    public <T> T f() { return null; }
}
