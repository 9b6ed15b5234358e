// Stand-in for the Google Mobile Ads SDK type zzc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.overlay;

public class zzc extends com.google.android.gms.internal.consent_sdk.zzc {
    public zzc() {}
    public zzc(android.content.Intent p0, Object p1) {}
}
