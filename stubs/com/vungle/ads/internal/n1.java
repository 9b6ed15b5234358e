// Stand-in for Vungle's internal class com.vungle.ads.internal.n1: an ad SDK internal that the app's merged classes call into. No Vungle
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.vungle.ads.internal;

public class n1 {
    public static Object a(com.vungle.ads.internal.n1 p0, Object p1, Object p2) {
        return null;
    }
}
