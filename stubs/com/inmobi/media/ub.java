// Stand-in for InMobi's internal class com.inmobi.media.ub, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class ub {
    public static void a(Object p0) {
    }

    public static void a(Object p0, Object p1, Object p2) {
    }

    public static void a(com.inmobi.media.ub p0, Object p1) {
    }

    public static void a(com.inmobi.media.ub p0, String p1, String p2, String p3) {
    }

    public static void b(Object p0) {
    }

    public static void b(Object p0, Object p1, Object p2) {
    }

    public static void c(Object p0) {
    }

    public static void c(Object p0, Object p1, Object p2) {
    }

    public static void d(Object p0, Object p1, Object p2) {
    }

    public static void e(Object p0, Object p1, Object p2) {
    }

    public static void f(Object p0, Object p1, Object p2) {
    }
}
