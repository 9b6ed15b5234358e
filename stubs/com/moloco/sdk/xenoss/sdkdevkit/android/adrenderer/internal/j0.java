// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class j0 {
    /** The signals as they come (the real SDK filters them; no ad view is tracked here). */
    public static kotlinx.coroutines.flow.Flow c(Object p0) {
        return (kotlinx.coroutines.flow.Flow) p0;
    }
}
