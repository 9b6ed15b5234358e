// Stand-in for Moloco's internal VAST tracking events com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public enum c0 {
    CreativeView, Start, FirstQuartile, Midpoint, ThirdQuartile, Complete, Mute, UnMute, Pause, Resume, Rewind, Skip,
    Progress, CloseLinear
}
