// Stand-in for the Google sign-in/auth type Auth (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api;

public class Auth {
    public static Object a;
    public Auth() {}
}
