// Stand-in for Moloco's internal class com.moloco.sdk.internal.ilrd.i: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.ilrd;

public class i {
    public final Object a;
    public final String b;
    public i(Object a, String b) {
        this.a = a;
        this.b = b;
    }

}
