// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class e implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final f a;
    public final byte kind;
    public e(f a, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.a = a;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

}
