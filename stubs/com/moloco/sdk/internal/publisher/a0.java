// Stand-in for Moloco's internal class com.moloco.sdk.internal.publisher.a0: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.publisher;

public class a0 {
    /** Whether an ad was loaded. */
    public boolean k;
    /** The ad unit. */
    public String b;
    /** The last bid response, a com.moloco.sdk.internal.ortb.model.h once one came. */
    public Object m;

    /** The bid response that holder keeps, or null when it keeps none. */
    public static com.moloco.sdk.internal.ortb.model.h a(Object p0) {
        return p0 instanceof com.moloco.sdk.internal.ortb.model.h ? (com.moloco.sdk.internal.ortb.model.h) p0 : null;
    }
}
