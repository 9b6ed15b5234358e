// Stand-in for the Google Mobile Ads SDK internal type zzcgn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcgn {
    public zzcgn() {}
    public <T> T b(com.google.android.gms.internal.ads.zzeqf p0) { return null; }
    public <T> T c() { return null; }
}
