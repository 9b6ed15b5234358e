// Stand-in for the Google Mobile Ads SDK internal type zzddn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzddn {
    public zzddn() {}
    public <T> T onAdClicked() { return null; }
}
