// Stand-in for Moloco's internal bid-response error com.moloco.sdk.internal.ortb.b: the response did not match its schema.
package com.moloco.sdk.internal.ortb;

public final class b {
    public final String a;

    public b(String a) {
        this.a = a;
    }
}
