// Stand-in for InMobi's internal class com.inmobi.media.l4, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class l4 {
    public static void a(com.inmobi.media.l4 p0, Object p1) {
    }
}
