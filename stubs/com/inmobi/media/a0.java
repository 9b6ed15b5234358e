// Stand-in for InMobi's internal class com.inmobi.media.a0, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class a0 {
    public static Object a(com.inmobi.media.a0 p0, com.inmobi.media.X p1) {
        return null;
    }
}
