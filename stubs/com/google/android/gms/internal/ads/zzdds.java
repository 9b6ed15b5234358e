// Stand-in for the Google Mobile Ads SDK internal type zzdds (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzdds {
    default void c0(com.google.android.gms.ads.internal.client.zze p0) {}
}
