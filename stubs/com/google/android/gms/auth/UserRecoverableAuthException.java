// Stand-in for the Google sign-in/auth type UserRecoverableAuthException (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth;

public class UserRecoverableAuthException extends com.google.android.gms.auth.GoogleAuthException {
    public UserRecoverableAuthException() {}
}
