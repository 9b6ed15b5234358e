// Stand-in for the Google Mobile Ads SDK type AdManagerAdRequest (not served by any registry here): only the members that the
// project's files use. 
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest extends com.google.android.gms.ads.AdRequest {
    public AdManagerAdRequest() {}
    public AdManagerAdRequest(Object p0) {}
    public static class Builder {
        public Builder() {}
    }
}
