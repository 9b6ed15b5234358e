// Stand-in for the Google sign-in/auth type GoogleSignInAccount (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public String c;
    public Object i;
    public GoogleSignInAccount() {}
}
