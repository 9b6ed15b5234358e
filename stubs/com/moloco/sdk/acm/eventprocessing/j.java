// Stand-in for Moloco's internal class com.moloco.sdk.acm.eventprocessing.j: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.acm.eventprocessing;

public class j {
    /** A companion ad's click tracker: where events go (a), its tracking urls until fired (b), the player (e), the macros (f). */
    public Object a;
    public Object b;
    public Object e;
    public Object f;
}
