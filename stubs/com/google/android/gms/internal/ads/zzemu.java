// Stand-in for the Google Mobile Ads SDK internal type zzemu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

// An ad load error: its code and the error it wraps.
public class zzemu extends Exception {
    public zzemu() {}
    public zzemu(int p0, com.google.android.gms.ads.internal.client.zze p1) { super("Ad load error " + p0); }
}
