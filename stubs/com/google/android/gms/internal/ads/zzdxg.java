// Stand-in for the Google Mobile Ads SDK internal type zzdxg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdxg {
    public com.google.android.gms.internal.ads.zzdgq g;
    public zzdxg() {}
}
