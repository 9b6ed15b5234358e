// Stand-in for the Google Mobile Ads SDK internal type zzgb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgb {
    public zzgb() {}
    /** The four characters of an atom type. */
    public static String a(int p0) {
        return new String(new char[] {(char) (p0 >> 24 & 0xFF), (char) (p0 >> 16 & 0xFF), (char) (p0 >> 8 & 0xFF), (char) (p0 & 0xFF)});
    }
}
