// Stand-in for the Google sign-in/auth type zbs (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.signin.internal;

public class zbs extends com.google.android.gms.internal.auth_api.zba {
    public zbs() {}
}
