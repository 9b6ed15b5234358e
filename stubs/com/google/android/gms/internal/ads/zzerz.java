// Stand-in for the Google Mobile Ads SDK internal type zzerz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzerz {
    public Listener c;
    /** Takes the value a holder hands on. */
    public interface Listener { void P4(zzbjw p0); }
    public zzerz() {}
}
