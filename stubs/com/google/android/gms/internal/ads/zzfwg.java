// Stand-in for the Google Mobile Ads SDK internal type zzfwg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfwg {
    public zzfwg() {}
    public zzfwg(android.os.Handler p0, android.content.Context p1, com.google.android.gms.internal.ads.zzfws p2) {}
}
