// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public class h {
    /** The last click position. */
    public com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g j;

    /** Would report a click at the position; no ad is shown here. */
    public void d(com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g position) {
    }
}
