// Stand-in for the Google Mobile Ads SDK internal type zzxy (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzxy {
    public com.google.android.gms.internal.ads.zzxo a;
    public zzxy() {}
}
