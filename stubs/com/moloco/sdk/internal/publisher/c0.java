// Stand-in for Moloco's internal class com.moloco.sdk.internal.publisher.c0: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.publisher;

public class c0 {
    /** Told that an ad loaded, with its price: no ad loads here, so nothing listens. */
    public void c(Object adInfo, Float price) {
    }

    /** Told of a bid response for a placement: no bid comes here, so nothing listens. */
    public void a(com.moloco.sdk.internal.d0 placement, com.moloco.sdk.internal.ortb.model.h response) {
    }
}
