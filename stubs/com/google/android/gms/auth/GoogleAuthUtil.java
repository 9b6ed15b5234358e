// Stand-in for the Google sign-in/auth type GoogleAuthUtil (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth;

public class GoogleAuthUtil {
    public static int d;
    public GoogleAuthUtil() {}

    /** Sign-in is not served here: no account token can be had, so every request for one is refused. */
    public static String getToken(android.content.Context context, android.accounts.Account account, String scope) {
        throw new GoogleAuthException();
    }
}
