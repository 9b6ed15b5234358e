// Stand-in for Moloco's internal class com.moloco.sdk.acm.eventprocessing.g: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.acm.eventprocessing;

public class g implements Runnable {
    public final Object a;
    public final byte kind;
    public g(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }
    @Override
    public void run() {
    }

}
