// Stand-in for the Google sign-in/auth internal type zzfa (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth;

public class zzfa {
    public static java.nio.charset.Charset a;
    public zzfa() {}
}
