// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.r1: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class r1 {
    public static void o() {
    }

    public static void w(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public static void x(Object p0, Object p1, Object p2, Object p3) {
    }
}
