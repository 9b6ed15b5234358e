// Stand-in for the Google Mobile Ads SDK internal type zzfx (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfx extends zzao {
    /** The entry's key. */
    public String a;
    public zzfx() {}
}
