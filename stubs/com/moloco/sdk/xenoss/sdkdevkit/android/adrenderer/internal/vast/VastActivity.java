// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;


public class VastActivity {
    /** The VAST screen's event holder (unnamed.EventHolder); nothing sets it here. */
    public static unnamed.EventHolder d;
    /** The job of the VAST screen's event collection that unnamed.VastEventCoroutine kind 1 starts. */
    public static kotlinx.coroutines.Job i_2;

    /** The events of the ad activity; it is never opened here, so none comes and a collector waits until cancelled. */
    public static final Flow events = new Flow() {
        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return DelayKt.awaitCancellation(continuation);
        }
    };
}
