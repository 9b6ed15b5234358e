// Stand-in for InMobi's internal class com.inmobi.media.n1, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class n1 {
    public static Object a(Object p0, com.inmobi.media.B6 p1) {
        return null;
    }
}
