// Stand-in for the Google Mobile Ads SDK internal type zzhr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzhr {
    default com.google.android.gms.internal.ads.zzhs J_6() { return null; }
}
