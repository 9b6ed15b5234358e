// Stand-in for the Google Play services type zbc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth_api;

public class zbc {
    public static int a;
    public zbc() {}
}
