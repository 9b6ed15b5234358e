// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s, whose step c the
// app's merged callable runs. No Moloco ad is ever shown here, so the step does nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class s {
    public static void c() {
    }
}
