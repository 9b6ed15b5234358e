// Stand-in for the Google Mobile Ads SDK internal type zzflo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzflo {
    public com.google.android.gms.internal.ads.zzfln b;
    public zzflo() {}
}
