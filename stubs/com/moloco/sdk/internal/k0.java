// Stand-in for Moloco's internal failure result com.moloco.sdk.internal.k0: holds the error.
package com.moloco.sdk.internal;

public final class k0 extends m0 {
    public final Object a;

    public k0(Object a) {
        this.a = a;
    }
}
