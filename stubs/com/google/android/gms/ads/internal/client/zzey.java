// Stand-in for the Google Mobile Ads SDK type zzey (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzey {
    public Object e;
    public Object f;
    public Object g;
    public zzey() {}
    public static <T> T d() { return null; }
}
