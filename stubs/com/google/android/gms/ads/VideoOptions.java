// Stand-in for the Google Mobile Ads SDK type VideoOptions (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public class VideoOptions {
    public VideoOptions() {}
    public VideoOptions(Object p0) {}
    public static class Builder {
        public Object a;
        public Builder() {}
    }
}
