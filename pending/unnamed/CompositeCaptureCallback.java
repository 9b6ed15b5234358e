package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;

/**
 * Forwards each call to every callback in holder.callbacks, in list order.
 */
public final class CompositeCaptureCallback implements CaptureCallback {

    public final CaptureCallbacks holder;

    public CompositeCaptureCallback(CaptureCallbacks holder) {
        this.holder = holder;
    }

    @Override
    public final ListenableFuture combineResults(TotalCaptureResult totalCaptureResult) {
        ArrayList futures = new ArrayList();
        for (CaptureCallback componentMatcher : holder.callbacks) {
            ListenableFuture result = componentMatcher.combineResults(totalCaptureResult);
            futures.add(result);
        }
        ReferenceHolder2 futureList = new ReferenceHolder2(new ArrayList(futures), true, TaskExecutor.getInstance());

        ActionDispatcher5 dispatcher = new ActionDispatcher5((byte) 26);

        TaskExecutor dispatcherExecutor = TaskExecutor.getInstance();
        return AppContainer2.transform(futureList, new TypedHolder3(dispatcher, (byte) 25), dispatcherExecutor);
    }

    @Override
    public final boolean anyReady() {
        // Stops at the first ready callback, so later ones are not asked. An empty list gives
        // false.
        for (CaptureCallback callback : holder.callbacks) {
            if (callback.anyReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void resetAll() {
        for (CaptureCallback callback : holder.callbacks) {
            callback.resetAll();
        }
    }

}
