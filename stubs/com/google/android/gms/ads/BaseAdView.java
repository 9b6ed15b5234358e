// Stand-in for the Google Mobile Ads SDK type BaseAdView (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public class BaseAdView {
    public BaseAdView() {}
    public <T> T setAdListener(Object p0) { return null; }
    public <T> T setAdUnitId(String p0) { return null; }
    public <T> T setOnPaidEventListener(Object p0) { return null; }
}
