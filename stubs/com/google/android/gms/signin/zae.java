// Stand-in for the Google Play services type zae (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.signin;

public class zae {
    public zae() {}
}
