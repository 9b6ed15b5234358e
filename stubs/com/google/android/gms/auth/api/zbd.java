// Stand-in for the Google sign-in/auth type zbd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api;

public class zbd {
    public zbd() {}
}
