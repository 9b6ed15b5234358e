// Stand-in for the Google Mobile Ads SDK internal type zzdi (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdi {
    public zzdi() {}
    /** The executor that audio routing changes are handed on through: here, the calling thread. */
    public static java.util.concurrent.Executor a() { return Runnable::run; }
}
