// Stand-in for the Google Mobile Ads SDK internal type zzabc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzabc {
    public static final java.util.Comparator j = java.util.Comparator.naturalOrder();
    public zzabc() {}
}
