// Stand-in for Moloco's internal class com.moloco.sdk.acm.b: b is the SDK's analytics event processor. No Moloco
// code runs here, so there is none.
package com.moloco.sdk.acm;

public class b {
    public static Object b;
}
