// Stand-in for InMobi's internal class com.inmobi.media.r: an ad SDK internal that the app's merged classes call into. No InMobi
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.inmobi.media;

public class r {
    public static void a(Object p0, com.inmobi.media.f3 p1) {
    }

    public static Object a(android.content.Context p0, com.inmobi.media.l p1) {
        return null;
    }
}
