// Stand-in for the Google sign-in/auth type GoogleSignIn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.signin;

public class GoogleSignIn {
    public GoogleSignIn() {}
    public static <T> T getLastSignedInAccount(android.app.Application p0) { return null; }
}
