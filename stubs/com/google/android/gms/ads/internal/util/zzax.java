// Stand-in for the Google Mobile Ads SDK type zzax (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util;

public class zzax {
    public zzax() {}
    public <T> T i(android.content.Context p0, Object p1, boolean p2, boolean p3) { return null; }
}
