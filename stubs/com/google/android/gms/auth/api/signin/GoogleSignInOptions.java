// Stand-in for the Google sign-in/auth type GoogleSignInOptions (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static Object k;
    public GoogleSignInOptions() {}
    public static class Builder {
        public Object a;
        public Object f;
        public Builder() {}
        public Builder(Object p0) {}
        public <T> T a() { return null; }
    }
}
