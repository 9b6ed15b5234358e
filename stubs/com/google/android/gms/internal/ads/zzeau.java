// Stand-in for the Google Mobile Ads SDK internal type zzeau (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeau {
    public java.util.ArrayList b;
    public boolean d;
    public final com.google.android.gms.internal.ads.zzeav f = new com.google.android.gms.internal.ads.zzeav();
    public zzeau() {}
    public <T> T c(String p0, String p1) { return null; }
    public <T> T e() { return null; }
}
