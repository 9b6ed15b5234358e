// Stand-in for Moloco's internal ad view state com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c0: w holds
// whether the ad is visible.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class c0 {
    public final MutableStateFlow<Boolean> w = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
