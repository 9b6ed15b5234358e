// Stand-in for the Google location services type LocationRequest (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.location;

public class LocationRequest {
    public LocationRequest() {}
    public static class Builder {
        public Builder() {}
        public Builder(int p0, long p1) {}
        public <T> T a() { return null; }
        public <T> T build() { return null; }
    }
}
