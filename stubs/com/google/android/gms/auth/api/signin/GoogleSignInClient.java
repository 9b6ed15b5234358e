// Stand-in for the Google sign-in type GoogleSignInClient (not served by any registry here). No sign-in service
// runs: d() gives the sign-in intent, which no screen here answers (GoogleSignIn reads an answer's account); the
// account comes from GoogleSignIn; sign-out (f) ends the session it stands for: it clears gms.signin.account, so
// nobody is signed in after it. Sign-out and revoking access (f, e) complete at once.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    public GoogleSignInClient(Context p0, Object p1, Object p2, GoogleSignInOptions p3, Object p4) { options = p3; }
    public GoogleSignInClient(Context p0, GoogleSignInOptions p1) { options = p1; }

    public Intent d() { return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN"); }
    // revokeAccess: no sign-in service holds a grant here, so it completes at once.
    public Task e() { return Tasks.e(null); }
    // signOut: the signed-in account is cleared, then the task completes at once.
    public Task f() {
        System.clearProperty("gms.signin.account");
        return Tasks.e(null);
    }
}
