// Stand-in for the Google Mobile Ads SDK type AdRequest (not served by any registry here): only the members that the
// project's files use, with plain bodies. 
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest() {}
    public AdRequest(Object p0) {}
    public static class Builder {
        public Builder() {}

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
