// Stand-in for the Google Mobile Ads SDK internal type zzehg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzehg {
    public zzehg() {}
    public <T> T b() { return null; }
}
