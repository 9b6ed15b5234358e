// Stand-in for the Google Mobile Ads SDK type zzm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.overlay;

public class zzm {
    public com.google.android.gms.internal.ads.zzclm d;
    public zzm() {}
    public <T> T c() { return null; }
}
