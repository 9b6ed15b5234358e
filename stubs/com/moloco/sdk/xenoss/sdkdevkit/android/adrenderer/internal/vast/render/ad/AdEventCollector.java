// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdEventCollector: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class AdEventCollector {
    public Object scope;
    public Object model;
    public int kind;

    public AdEventCollector(Object scope, Object model, int kind) {
        this.scope = scope;
        this.model = model;
        this.kind = kind;
    }
}
