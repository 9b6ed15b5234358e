// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g implements Function2<Object, Object, Object> {
    public g(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b renderer,
             com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a event, Object continuation, byte kind) {
    }

    /** Would emit the event; no ad is shown here, so nothing is emitted. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
