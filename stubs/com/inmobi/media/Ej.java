// Stand-in for InMobi's internal class com.inmobi.media.Ej, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class Ej {
    public static Object A() {
        return null;
    }

    public static Object C() {
        return null;
    }

    public static Object a(String p0, java.util.Map p1) {
        return null;
    }

    public static void a(com.inmobi.media.Ej p0) {
    }

    public static Object a(com.inmobi.media.Ej p0, boolean p1) {
        return null;
    }

    public static Object a(com.inmobi.media.Mj p0) {
        return null;
    }

    public static Object a(org.json.JSONObject p0) {
        return null;
    }

    public static Object b(com.inmobi.media.Mj p0) {
        return null;
    }

    public static Object c(com.inmobi.media.Mj p0) {
        return null;
    }

    public static void d(com.inmobi.media.Ej p0, String p1) {
    }

    public static Object f() {
        return null;
    }
}
