// Stand-in for Moloco's internal impression-level revenue service com.moloco.sdk.internal.ilrd.d. No Moloco ad earns
// revenue here, so there is nothing to subscribe to.
package com.moloco.sdk.internal.ilrd;

public class d {
    /** What the revenue service keeps for its events. */
    public Object h;
    public void c() {
    }
}
