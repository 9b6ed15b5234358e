// Stand-in for the Google Mobile Ads SDK type AdInspectorError (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public class AdInspectorError {
    public AdInspectorError() {}
    public AdInspectorError(int p0, String p1, String p2, Object p3) {}
}
