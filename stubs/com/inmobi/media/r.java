// Stand-in for InMobi's internal class com.inmobi.media.r, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class r {
    public static Object a(Object p0, com.inmobi.media.f3 p1) {
        return null;
    }

    public static Object a(android.content.Context p0, com.inmobi.media.l p1) {
        return null;
    }
}
