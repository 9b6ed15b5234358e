// Stand-in for Vungle's internal class com.vungle.ads.internal.load.k, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal.load;

public class k {
    public static void a(Object p0, Object p1) {
    }
}
