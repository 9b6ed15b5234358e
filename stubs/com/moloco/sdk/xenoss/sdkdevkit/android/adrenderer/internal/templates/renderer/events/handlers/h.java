// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.h: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public class h implements kotlin.jvm.functions.Function2 {
    public h() {
    }

    /** The event handler's block over the app's event source (unnamed.VastEventCoroutine kind 1); it does nothing. */
    public h(unnamed.EventSource source, kotlin.coroutines.Continuation continuation, byte kind) {
    }

    /** The block over the renderer's a1 that unnamed.AsyncActionLambda kind 3 runs with a time limit; it does nothing. */
    public h(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1 target, kotlin.coroutines.Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

}
