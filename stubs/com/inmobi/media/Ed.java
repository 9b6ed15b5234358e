// Stand-in for InMobi's internal class com.inmobi.media.Ed, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class Ed {
    public static Object a(Object p0) {
        return null;
    }

    public static Object b(Object p0) {
        return null;
    }
}
