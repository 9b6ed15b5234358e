// Stand-in for Moloco's internal class com.moloco.sdk.internal.publisher.ProxyCollector: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.publisher;

public class ProxyCollector {
    public Object target;
    public int kind;

    public ProxyCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
