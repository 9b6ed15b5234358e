// Stand-in for the Google sign-in/auth type zbs (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.signin.internal;

public class zbs extends com.google.android.gms.internal.auth_api.zba {
    public zbs() {}
}
