// Stand-in for Moloco's internal error com.moloco.sdk.internal.y: a description and a code.
package com.moloco.sdk.internal;

public final class y {
    public final String a;
    public final int b;

    public y(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
