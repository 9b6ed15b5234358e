// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.b0: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;
import android.content.Context;

import kotlinx.coroutines.flow.Flow;

public class b0 {
    public static Object h;

    public b0(Context context, Flow segment, int value, int sizePx) {
    }
}
