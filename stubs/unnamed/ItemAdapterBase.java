// Stand-in for a Moloco SDK internal (renamed in the app's files): the block over the ad renderer's bid that
// unnamed.AsyncActionLambda kind 2 runs with a time limit. No Moloco code runs here and no ad is loaded, so it does nothing.
package unnamed;

public class ItemAdapterBase implements kotlin.jvm.functions.Function2 {
    public ItemAdapterBase(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o target, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
