// Stand-in for the Google Mobile Ads SDK type zzj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util;

public class zzj {
    public zzj() {}
    public <T> T t(String p0) { return null; }
    public String q() { return null; }
}
