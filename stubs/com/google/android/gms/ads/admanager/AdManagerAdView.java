// Stand-in for the Google Mobile Ads SDK type AdManagerAdView (not served by any registry here): only the members that the
// project's files use. Loads go through BaseAdView and never fill.
package com.google.android.gms.ads.admanager;

import android.content.Context;

public class AdManagerAdView extends com.google.android.gms.ads.BaseAdView {
    public AdManagerAdView(Context p0) { super(p0); }
    public void setAdSizes(Object... p0) {}
}
