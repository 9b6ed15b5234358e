// Stand-in for the Google Play services common/base type GooglePlayServicesUtilLight (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common;

public class GooglePlayServicesUtilLight {
    public static Object a;
    public GooglePlayServicesUtilLight() {}
}
