// Stand-in for the Google Mobile Ads SDK internal type zzcub (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcub {
    public Queue e;
    /** Runs the tasks handed to it. */
    public interface Queue { void o0_2(Object p0); }
    public zzcub() {}
}
