// Stand-in for InMobi's internal class com.inmobi.media.S5, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class S5 {
    public static Object a(com.inmobi.media.S5 p0, Throwable p1) {
        return null;
    }
}
