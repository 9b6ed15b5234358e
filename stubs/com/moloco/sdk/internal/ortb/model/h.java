// Stand-in for Moloco's internal class com.moloco.sdk.internal.ortb.model.h: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.ortb.model;

public class h {
    /** The winning bid. */
    public y d;
}
