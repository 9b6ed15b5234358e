// Stand-in for the Google sign-in type GoogleSignIn (not served by any registry here). No sign-in service runs:
// the signed-in account is the one that the system property gms.signin.account names (an e-mail, set by a
// setting or a test), granted the drive.file scope; with no such property nobody is signed in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import com.google.android.gms.common.api.Scope;

public class GoogleSignIn {
    public GoogleSignIn() {}

    public static GoogleSignInAccount a(Context p0) {
        return getLastSignedInAccount(p0);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context p0) {
        String email = System.getProperty("gms.signin.account");
        if (email == null || email.isEmpty()) {
            return null;
        }
        GoogleSignInAccount account = new GoogleSignInAccount();
        account.c = email;
        account.i.add(new Scope(1, "https://www.googleapis.com/auth/drive.file"));
        return account;
    }
}
