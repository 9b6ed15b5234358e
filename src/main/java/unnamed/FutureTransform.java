/*
 * Adapts one stored ListenableFuture to two callback interfaces, with the mode byte choosing the
 * behaviour. As a function, it blocks on the future and returns the first future of the resulting
 * FuturePair in mode 2, or the second in any other mode, ignoring its input. As a process step,
 * mode 0 hands the future and callback to AppContainer2.propagate, and other modes attach a
 * ListenerAdapter on the direct executor; both return a label naming the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureTransform implements ResultCallback7, ThrowingFunction {
    public final byte mode;
    public final ListenableFuture future;

    public FutureTransform(ListenableFuture listenableFutureResult, byte b) {
        this.mode = b;
        this.future = listenableFutureResult;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        Future source = this.future;
        switch (this.mode) {
            case 2: {
                FuturePair input = (FuturePair) obj;
                // get() blocks until the future completes and rethrows its failure as
                // ExecutionException.
                return ((FuturePair) source.get()).first();
            }
            default: {
                Void input = (Void) obj;
                return ((FuturePair) source.get()).second();
            }
        }
    }

    @Override
    public Object process(PlayerCallback2 playerCallback2) {
        ListenableFuture listenableFutureResult = this.future;
        switch (this.mode) {
            case 0:
                AppContainer2.propagate(listenableFutureResult, playerCallback2);
                return "nonCancellationPropagating[" + listenableFutureResult + "]";
            default:
                listenableFutureResult.addListener(new ListenerAdapter(playerCallback2, (byte) 1), DirectExecutor.INSTANCE);
                return "transformVoidFuture [" + listenableFutureResult + "]";
        }
    }
}
