// Stand-in for the Google location services type LocationServices (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.location;

public class LocationServices {
    public static com.google.android.gms.common.api.Api API;
    public static com.google.android.gms.common.api.Api a;
    public LocationServices() {}
}
