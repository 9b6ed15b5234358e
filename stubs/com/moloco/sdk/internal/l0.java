// Stand-in for Moloco's internal success result com.moloco.sdk.internal.l0: holds the value.
package com.moloco.sdk.internal;

public final class l0 extends m0 {
    public final Object a;

    public l0(Object a) {
        this.a = a;
    }
}
