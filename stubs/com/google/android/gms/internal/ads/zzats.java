// Stand-in for the Google Mobile Ads SDK internal type zzats (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzats {
    public Object e;
    public Object k;
    public zzats() {}
    public <T> T a(String p0) { return null; }
    public <T> T d() { return null; }
}
