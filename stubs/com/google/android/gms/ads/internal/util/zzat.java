// Stand-in for the Google Mobile Ads SDK type zzat (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util;

public class zzat {
    public com.google.android.gms.internal.ads.zzedp b;
    public Object c;
    public Object d;
    public Object e;
    public zzat() {}
    public zzat(android.content.Context p0) {}
    public <T> T a(android.view.MotionEvent p0) { return null; }
    public <T> T b() { return null; }
}
