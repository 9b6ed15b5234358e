// Stand-in for the Google Mobile Ads SDK internal type zzifg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzifg {
    public Object b;
    public zzifg() {}
    public <T> T m() { return null; }
    public <T> T n() { return null; }
}
