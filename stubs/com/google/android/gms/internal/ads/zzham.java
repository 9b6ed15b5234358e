// Stand-in for the Google Mobile Ads SDK internal type zzham (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzham {
    public zzham() {}
    public static <T> T a(java.io.InputStream p0) { return null; }
}
