// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.RendererLambda: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


public class RendererLambda implements Function2 {
    public Object target;
    public Continuation completion;
    public int kind;

    public RendererLambda(Object target, Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return null;
    }
}
