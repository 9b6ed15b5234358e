// Stand-in for the Google Mobile Ads SDK internal type zzfpp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfpp {
    /** The future of the loaded value. */
    public java.util.concurrent.Future c;
    public zzfpp() {}
}
