// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderSize: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class RenderSize {
    public long position;
    public long duration;

    public RenderSize(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }
}
