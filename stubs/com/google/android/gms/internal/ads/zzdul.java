// Stand-in for the Google Mobile Ads SDK internal type zzdul (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdul {
    public com.google.android.gms.internal.ads.zzcvi b;
    public zzdul() {}
}
