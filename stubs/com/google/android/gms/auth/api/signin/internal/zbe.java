// Stand-in for the Google sign-in/auth type zbe (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.signin.internal;

public class zbe extends com.google.android.gms.common.api.Api.Client {
    public android.os.Parcelable H;
    public zbe() {}
    public zbe(android.content.Context p0, android.os.Looper p1, com.google.android.gms.common.internal.ClientSettings p2, com.google.android.gms.auth.api.signin.GoogleSignInOptions p3, Object p4, Object p5) {}
    public <T> T C() { return null; }
}
