// Stand-in for Vungle's internal class com.vungle.ads.internal.session.b, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal.session;

public class b {
    public static void a(Object p0, Object p1) {
    }

    public static void b(java.io.File p0) {
    }
}
