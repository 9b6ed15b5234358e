// Stand-in for the Google Mobile Ads SDK internal type zzea (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzea {
    public zzea() {}
    /** Sends an event to the player's listeners; no ads player runs here, so there are none. */
    public void l(Object event) {}
}
