/*
 * Lets a group of PipelineTasks act as a single one by passing each call to every task in
 * holder.callbacks. prepareCapture starts each member's future with the same capture result, joins
 * them with Futures.allAsList, and transforms the joined list on a direct executor.
 * shouldPrecapture is true if any member asks for it, and cancelPrecapture reaches every member.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CompositeCaptureCallback implements PipelineTask {

    public final CaptureCallbacks holder;

    public CompositeCaptureCallback(CaptureCallbacks holder) {
        this.holder = holder;
    }

    @Override
    public final ListenableFuture prepareCapture(TotalCaptureResult totalCaptureResult) {
        // Futures are started in callback order, so the joined list keeps that order.
        ArrayList futures = new ArrayList();
        for (PipelineTask componentMatcher : holder.callbacks) {
            ListenableFuture result = componentMatcher.prepareCapture(totalCaptureResult);
            futures.add(result);
        }
        // allAsList succeeds only when every member future succeeds, and fails as soon as any one
        // of them fails.
        ListenableFuture futureList = Futures.allAsList(new ArrayList(futures));

        ActionDispatcher5 dispatcher = new ActionDispatcher5((byte) 26);

        // The direct executor runs the transform on the thread that completes the joined future.
        Executor dispatcherExecutor = DirectExecutor.INSTANCE;
        return AppContainer2.transform(futureList, new TypedHolder3(dispatcher, (byte) 25), dispatcherExecutor);
    }

    @Override
    public final boolean shouldPrecapture() {
        for (PipelineTask callback : holder.callbacks) {
            if (callback.shouldPrecapture()) {
                // Returns at the first true, so later members are not asked.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void cancelPrecapture() {
        for (PipelineTask callback : holder.callbacks) {
            callback.cancelPrecapture();
        }
    }

}
