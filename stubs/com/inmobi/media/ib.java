// Stand-in for InMobi's internal class com.inmobi.media.ib, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class ib {
    public static Object a(com.inmobi.media.ib p0, com.inmobi.media.B6 p1) {
        return null;
    }
}
