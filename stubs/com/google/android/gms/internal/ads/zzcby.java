// Stand-in for the Google Mobile Ads SDK internal type zzcby (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcby {
    public zzcby() {}
    public zzcby(android.content.Context p0) {}
    // The ad request's device info: its j is the version field the cache key takes (0 here: no SDK runs).
    public int j;
    public zzcby a() { return this; }
}
