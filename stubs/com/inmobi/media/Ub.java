// Stand-in for InMobi's internal class com.inmobi.media.Ub, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class Ub {
    public static Object a(com.inmobi.media.Ub p0, String p1, java.util.Map p2) {
        return null;
    }
}
