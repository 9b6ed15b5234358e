// Stand-in for the Google Mobile Ads SDK internal type zzfvq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfvq {
    public zzfvq() {}
    public <T> T b() { return null; }
    public <T> T d() { return null; }
}
