// Stand-in for the Google Mobile Ads SDK type zzek (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzek {
    public com.google.android.gms.ads.VideoController c;
    public com.google.android.gms.ads.internal.client.zzbu i;
    public zzek() {}
}
