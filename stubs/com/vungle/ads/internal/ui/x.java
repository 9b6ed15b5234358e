// Stand-in for Vungle's internal class com.vungle.ads.internal.ui.x, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal.ui;

public class x {
    public static void a(Object p0, Object p1) {
    }

    public static void b(Object p0, Object p1) {
    }

    public static void c(Object p0, Object p1) {
    }
}
