// Stand-in for Vungle's internal class com.vungle.ads.internal.ui.view.j, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal.ui.view;

public class j {
    public static boolean a(com.vungle.ads.internal.ui.view.j p0, Object p1, Object p2) {
        return false;
    }
}
