// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayerController: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import unnamed.MutableStateHolder;


public class VideoPlayerController {
    public boolean enabled;
    public final MutableStateHolder events = new MutableStateHolder();

    public MutableStateHolder events() {
        return events;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
