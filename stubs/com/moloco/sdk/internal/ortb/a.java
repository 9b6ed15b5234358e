// Stand-in for Moloco's internal bid-response error com.moloco.sdk.internal.ortb.a: the response could not be read.
package com.moloco.sdk.internal.ortb;

public final class a {
    public final Exception a;

    public a(Exception a) {
        this.a = a;
    }
}
