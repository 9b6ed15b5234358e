// Stand-in for the Google sign-in/auth type SignInHubActivity (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.signin.internal;

public class SignInHubActivity {
    public Object d;
    public Object e;
    public SignInHubActivity() {}
    public <T> T finish() { return null; }
    public <T> T setResult(Object p0, Object p1) { return null; }
}
