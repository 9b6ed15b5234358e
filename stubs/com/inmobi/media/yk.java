// Stand-in for InMobi's internal class com.inmobi.media.yk, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class yk {
    public static Object c() {
        return null;
    }

    public static Object d() {
        return null;
    }
}
