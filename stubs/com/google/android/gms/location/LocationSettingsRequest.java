// Stand-in for the Google location services type LocationSettingsRequest (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.location;

public class LocationSettingsRequest {
    public LocationSettingsRequest() {}
    public LocationSettingsRequest(java.util.ArrayList p0, boolean p1, boolean p2) {}
    public static class Builder {
        public java.util.ArrayList a;
        public Builder() {}
    }
}
