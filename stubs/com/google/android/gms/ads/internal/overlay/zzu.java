// Stand-in for the Google Mobile Ads SDK type zzu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.overlay;

public class zzu {
    public android.widget.ImageButton a;
    public zzu() {}
    public <T> T setEnabled(boolean p0) { return null; }
}
