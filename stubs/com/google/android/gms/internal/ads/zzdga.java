// Stand-in for the Google Mobile Ads SDK internal type zzdga (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdga {
    public zzdga() {}
    public <T> T g1() { return null; }
    public <T> T u5(int p0) { return null; }
}
