// Stand-in for the Google sign-in type GoogleSignInOptions (not served by any registry here): the scopes (a) and the
// account (f) that a sign-in asks for, as DriveUtil builds them.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions k = new GoogleSignInOptions(new HashSet<>(), null);

    public final Set<Scope> a;
    public final Account f;

    public GoogleSignInOptions(Set<Scope> p0, Account p1) {
        a = p0;
        f = p1;
    }

    public static class Builder {
        public final Set<Scope> a = new HashSet<>();
        public Account f;

        public Builder() {}

        public Builder(GoogleSignInOptions p0) {
            a.addAll(p0.a);
            f = p0.f;
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(new HashSet<>(a), f);
        }
    }
}
