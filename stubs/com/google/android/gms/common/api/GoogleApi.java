// Stand-in for the Google Play services common/base type GoogleApi (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api;

public class GoogleApi {
    public GoogleApi() {}
    public <T> T c(int p0, Object p1) { return null; }
    public static class Settings {
        public static com.google.android.gms.common.api.GoogleApi.Settings DEFAULT_SETTINGS;
        public static com.google.android.gms.common.api.GoogleApi.Settings c;
        public Settings() {}
        public static class Builder {
            public Object a;
            public Builder() {}
            public <T> T a() { return null; }
        }
    }
}
