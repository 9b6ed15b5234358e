// Stand-in for the Google Mobile Ads SDK type zzbc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util;

public interface zzbc {
    default void onClose(Object obj) {}
}
