// Stand-in for the Google sign-in type GoogleSignIn (not served by any registry here). No sign-in service runs:
// the signed-in account is the one that the system property gms.signin.account names (an e-mail, set by a
// setting, a test or a sign-in answer), granted the drive.file scope; with no such property nobody is signed in.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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

    // The answer to the sign-in intent (GoogleSignInClient.d()) names the chosen account under
    // AccountManager.KEY_ACCOUNT_NAME; that account becomes the signed-in one. An answer without one fails.
    public static Task getSignedInAccountFromIntent(Intent p0) {
        String email = p0 == null ? null : p0.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (email == null || email.isEmpty()) {
            return Tasks.d(new ApiException());
        }
        System.setProperty("gms.signin.account", email);
        return Tasks.e(getLastSignedInAccount(null));
    }
}
