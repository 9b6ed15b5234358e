// Stand-in for the Google Mobile Ads SDK internal type zzay (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzay {
    // The SDK client's one instance and its utilities.
    public static zzay g = new zzay();
    public final com.google.android.gms.ads.internal.util.client.zzf a = new com.google.android.gms.ads.internal.util.client.zzf();
    public zzay() {}
}
