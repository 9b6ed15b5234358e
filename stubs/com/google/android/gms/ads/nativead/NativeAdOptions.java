// Stand-in for the Google Mobile Ads SDK type NativeAdOptions (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public NativeAdOptions() {}
    public NativeAdOptions(Object p0) {}
    public static class Builder {
        public Object a;
        public Object b;
        public Object c;
        public Object d;
        public Object e;
        public Builder() {}
    }
}
