// Stand-in for Moloco's internal ad view state com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b0: a holds
// whether the ad is visible.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class b0 {
    public final MutableStateFlow<Boolean> a = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
