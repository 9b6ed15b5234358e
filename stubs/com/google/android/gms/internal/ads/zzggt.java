// Stand-in for the Google Mobile Ads SDK internal type zzggt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzggt {
    public zzggt() {}
    public <T> T H() { return null; }
    public static <T> T K() { return null; }
}
