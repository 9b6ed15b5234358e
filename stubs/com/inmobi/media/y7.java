// Stand-in for InMobi's internal class com.inmobi.media.y7: an ad SDK internal that the app's merged classes call into. No InMobi
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.inmobi.media;

public class y7 {
    public static Object a() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public static Object e() {
        return null;
    }

    public static Object f() {
        return null;
    }
}
