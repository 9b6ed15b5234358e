// Stand-in for the Google Mobile Ads SDK internal type zzgvc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzgvc {
    default Object J_3() { return null; }
    default void b_5(Object p0) {}
}
