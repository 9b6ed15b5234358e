// Stand-in for the Google sign-in type GoogleSignInAccount (not served by any registry here): the account's
// e-mail (c) and its granted scopes (i), as the Drive backup path reads them.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {
    public String c;
    public Set<Scope> i = new HashSet<>();

    public GoogleSignInAccount() {}
}
