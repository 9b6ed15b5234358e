// Stand-in for the Google Mobile Ads SDK internal type zzhoo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhoo {
    public zzhoo() {}
    public <T> T a(Object p0, Object p1) { return null; }
}
