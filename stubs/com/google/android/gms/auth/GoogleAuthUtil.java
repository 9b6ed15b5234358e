// Stand-in for the Google sign-in/auth type GoogleAuthUtil (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth;

public class GoogleAuthUtil {
    public static int d;
    public GoogleAuthUtil() {}
}
