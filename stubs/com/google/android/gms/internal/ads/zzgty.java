// Stand-in for the Google Mobile Ads SDK internal type zzgty (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgty {
    public zzgty() {}
    // A character matcher; this base one matches no character.
    public boolean a(char p0) { return false; }
}
