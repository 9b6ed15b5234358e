// Stand-in for Vungle's internal class com.vungle.ads.internal.ui.view.j: an ad SDK internal that the app's merged classes call into. No Vungle
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.vungle.ads.internal.ui.view;

public class j {
    public static Object a(com.vungle.ads.internal.ui.view.j p0, Object p1, Object p2) {
        return null;
    }
}
