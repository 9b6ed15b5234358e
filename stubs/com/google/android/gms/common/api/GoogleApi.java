// Stand-in for the Google Play services common/base type GoogleApi (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api;

public class GoogleApi {
    public static Object Settings;
    public GoogleApi() {}
    public static class Settings {
        public Settings() {}
        public static class Builder {
            public Builder() {}
        }
    }
}
