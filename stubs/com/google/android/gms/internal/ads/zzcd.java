// Stand-in for the Google Mobile Ads SDK internal type zzcd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcd {
    /** Hears of the focus changes for the player. */
    public unnamed.EventReporter c;
    public zzcd() {}
    public <T> T d() { return null; }
    public <T> T e(int p0) { return null; }
}
