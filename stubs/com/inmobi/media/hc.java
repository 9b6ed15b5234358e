// Stand-in for InMobi's internal class com.inmobi.media.hc, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class hc {
    public static Object a(com.inmobi.media.ic p0, com.inmobi.media.X p1) {
        return null;
    }
}
