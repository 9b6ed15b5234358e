// Stand-in for the Google Play services common/base type GoogleApiAvailabilityLight (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common;
public class GoogleApiAvailabilityLight {
    // The lowest Play services version the app's client libraries work with.
    public static final int a = 12451000;
    public GoogleApiAvailabilityLight() {}
}
