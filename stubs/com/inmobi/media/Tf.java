// Stand-in for InMobi's internal class com.inmobi.media.Tf, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class Tf {
    public static Object a(Object p0) {
        return null;
    }
}
