// Stand-in for Vungle's internal class com.vungle.ads.internal.network.r, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal.network;

public class r {
    public static void a(com.vungle.ads.internal.network.r p0, com.vungle.ads.internal.network.q p1, String p2, Object p3) {
    }
}
