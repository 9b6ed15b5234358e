// Stand-in for the Google location services type LocationServices (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.location;

public class LocationServices {
    public static com.google.android.gms.common.api.Api API;
    public static com.google.android.gms.common.api.Api a;
    public LocationServices() {}
}
