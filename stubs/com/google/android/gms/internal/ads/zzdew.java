// Stand-in for the Google Mobile Ads SDK internal type zzdew (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdew {
    public zzdew() {}
    public <T> T z0() { return null; }
    public void y0(Object listener) {}
}
