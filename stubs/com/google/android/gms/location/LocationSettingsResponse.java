// Stand-in for the Google location services type LocationSettingsResponse (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    public LocationSettingsResponse() {}
}
