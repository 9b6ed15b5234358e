// Stand-in for the Google Mobile Ads SDK internal type zzbvd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzbvd {
    // Turns a JSON response into the value a caller completes with.
    Object a(org.json.JSONObject json) throws org.json.JSONException;
}
