// Stand-in for Moloco's internal task com.moloco.sdk.acm.services.d, which a decoder thread runs. No Moloco code runs
// here, so the task has nothing to do.
package com.moloco.sdk.acm.services;

public class d {
    public Object invoke() {
        return null;
    }
}
