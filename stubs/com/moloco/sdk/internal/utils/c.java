// Stand-in for Moloco's internal class com.moloco.sdk.internal.utils.c: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.utils;

public class c {
    /** Free and total bytes of a storage. */
    public final long a;
    public final long b;
    public c(long a, long b) {
        this.a = a;
        this.b = b;
    }

}
