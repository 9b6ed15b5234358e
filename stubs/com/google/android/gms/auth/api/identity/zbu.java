// Stand-in for the Google sign-in/auth type zbu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.identity;

public class zbu {
    public zbu() {}
}
