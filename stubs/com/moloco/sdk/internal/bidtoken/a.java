// Stand-in for Moloco's internal bid-token expiry com.moloco.sdk.internal.bidtoken.a: the "exp" time the token carries.
package com.moloco.sdk.internal.bidtoken;

public final class a {
    public final long a;

    public a(long a) {
        this.a = a;
    }
}
