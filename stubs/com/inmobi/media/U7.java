// Stand-in for InMobi's internal class com.inmobi.media.U7, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class U7 {
    public static Object a(com.inmobi.media.Ej p0) {
        return null;
    }

    public static Object a(com.inmobi.media.Hg p0, com.inmobi.media.Ej p1) {
        return null;
    }
}
