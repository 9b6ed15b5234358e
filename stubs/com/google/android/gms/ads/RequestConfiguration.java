// Stand-in for the Google Mobile Ads SDK type RequestConfiguration (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int a;
    public RequestConfiguration() {}
    public static class Builder {
        /** The test device ids that the built configuration names. */
        public java.util.List c = new java.util.ArrayList();
        public Builder() {}
        public <T> T build() { return null; }
    }
}
