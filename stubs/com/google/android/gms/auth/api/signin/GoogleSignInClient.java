// Stand-in for the Google sign-in type GoogleSignInClient (not served by any registry here). No sign-in service
// runs: d() gives the sign-in intent, which no screen here answers (GoogleSignIn reads an answer's account); the
// account comes from GoogleSignIn; sign-out and revoking access (f, e) complete at once.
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
    // revokeAccess and signOut: no sign-in service holds a session here, so each completes at once.
    public Task e() { return Tasks.e(null); }
    public Task f() { return Tasks.e(null); }
}
