// Stand-in for Moloco's internal class com.moloco.sdk.l1, whose step r reads the init response body. No Moloco init
// response is ever received here, so there is nothing to read.
package com.moloco.sdk;

public class l1 {
    public static Object r(byte[] body) {
        return null;
    }
}
