// Stand-in for the Google Play services common/base type TaskApiCall (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class TaskApiCall {
    public TaskApiCall() {}
    public static <T> T a() { return null; }
    public static <T> T builder() { return null; }
    public static class Builder {
        public Object a;
        public Object d;
        public Builder() {}
        public <T> T a() { return null; }
        public <T> T build() { return null; }
    }
}
