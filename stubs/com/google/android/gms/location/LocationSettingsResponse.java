// Stand-in for the Google location services type LocationSettingsResponse (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    public LocationSettingsResponse() {}
}
