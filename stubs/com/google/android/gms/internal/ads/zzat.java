// Stand-in for the Google Mobile Ads SDK internal type zzat (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzat extends RuntimeException {
    public zzat() {}
    public zzat(String message) { super(message); }
    public static zzat b(String message) { return new zzat(message); }
}
