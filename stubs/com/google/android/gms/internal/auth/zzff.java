// Stand-in for the Google sign-in/auth internal type zzff (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth;

public class zzff {
    public zzff() {}
}
