// Stand-in for the Google Mobile Ads SDK internal type zzbqy (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzbqy {
    default void a(org.json.JSONObject p0) {}
    default void h(String p0) {}
}
