// Stand-in for InMobi's internal class com.inmobi.media.kb, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class kb {
    public static void a(Object p0) {
    }

    public static void a(Object p0, Object p1) {
    }

    public static void b(Object p0) {
    }

    public static void b(Object p0, Object p1) {
    }

    public static void c(Object p0) {
    }
}
