// Stand-in for InMobi's internal class com.inmobi.media.w6, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class w6 {
    public static Object a(com.inmobi.media.w6 p0, String p1, java.util.Map p2) {
        return null;
    }
}
