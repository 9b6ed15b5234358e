// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderModel: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayerController;
import unnamed.FlowHolder;
import unnamed.MutableStateHolder;


public class AdRenderModel {
    public VideoPlayerController controller = new VideoPlayerController();
    public FlowHolder progress = new FlowHolder();
    public Object stateFlow = new MutableStateHolder();
}
