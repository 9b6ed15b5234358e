// Stand-in for the Google Mobile Ads SDK type zzcg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util;

public class zzcg {
    public java.util.Map b = new java.util.WeakHashMap();
    public zzcg() {}
}
