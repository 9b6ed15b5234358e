// Stand-in for the Google sign-in/auth type GoogleAuthException (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth;

public class GoogleAuthException extends RuntimeException {
    public GoogleAuthException() {}
}
