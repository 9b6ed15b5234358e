// Stand-in for Moloco's internal class com.moloco.sdk.internal.ortb.model.y: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.ortb.model;

public class y {
    /** The bid's id, its creative id and its price. */
    public String b;
    public String e;
    public Float d;
}
