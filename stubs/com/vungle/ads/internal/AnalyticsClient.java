// Stand-in for Vungle's internal class com.vungle.ads.internal.AnalyticsClient, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal;

public class AnalyticsClient {
    public static void b(Object p0, String p1, com.vungle.ads.internal.util.s p2) {
    }
}
