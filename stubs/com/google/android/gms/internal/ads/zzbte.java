// Stand-in for the Google Mobile Ads SDK internal type zzbte (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbte {
    public zzbte() {}
    public <T> T o(String p0, java.util.HashMap p1) { return null; }
}
