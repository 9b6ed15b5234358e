// Stand-in for the Google Play services common/base type GoogleApiAvailability (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common;

public class GoogleApiAvailability {
    public static Object e;
    public GoogleApiAvailability() {}
}
