// Stand-in for Vungle's internal class com.vungle.ads.internal.t2, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal;

public class t2 {
    public static void a(com.vungle.ads.internal.t2 p0) {
    }

    public static void a(com.vungle.ads.internal.t2 p0, android.content.Context p1, String p2, Object p3) {
    }
}
