// Stand-in for the Google Mobile Ads SDK type zzr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.overlay;

public class zzr {
    public zzr() {}
    public <T> T D2() { return null; }
    public <T> T O1() { return null; }
    public <T> T W1() { return null; }
    public <T> T g1() { return null; }
    public <T> T g4() { return null; }
}
