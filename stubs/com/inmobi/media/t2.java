// Stand-in for InMobi's internal class com.inmobi.media.t2, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class t2 {
    public static Object a(com.inmobi.media.t2 p0, com.inmobi.media.B6 p1) {
        return null;
    }
}
