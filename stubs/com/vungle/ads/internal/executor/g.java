// Stand-in for Vungle's internal class com.vungle.ads.internal.executor.g, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal.executor;

public class g {
    public static Object a(java.util.concurrent.Callable p0, Object p1) {
        return null;
    }
}
