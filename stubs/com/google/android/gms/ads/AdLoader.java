// Stand-in for the Google Mobile Ads SDK type AdLoader (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public class AdLoader {
    public AdLoader() {}
    public static class Builder {
        public Builder() {}
    }
}
