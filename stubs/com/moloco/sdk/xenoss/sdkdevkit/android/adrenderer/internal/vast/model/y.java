// Stand-in for Moloco's internal VAST offset com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.y: a
// time in milliseconds or a percentage of the duration.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class y {
    public final Long millis;
    public final Integer percent;

    public y(Long millis, Integer percent) {
        this.millis = millis;
        this.percent = percent;
    }
}
