// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.h: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
// c is the renderer's state: g and k, the two flags that together say it is ready.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class h {
    public void loadUrl(String url) {
    }
    public final State c = new State();

    public static class State {
        public final MutableStateFlow<Boolean> g = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        public final MutableStateFlow<Boolean> k = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
