// Stand-in for the Google Mobile Ads SDK internal type zzgdh (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgdh {
    public zzgdh() {}
    public <T> T c(Object p0) { return null; }
    public <T> T k(Object p0, Object p1) { return null; }
}
