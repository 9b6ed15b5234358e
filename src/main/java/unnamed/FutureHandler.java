package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Told when a future it waits on completes, or an event of it arrives; a handler that waits on neither keeps the defaults. */
public interface FutureHandler {
    default void onResult(ListenableFuture listenableFuture) {
    }

    default void onEvent(EventPayload eventPayload) {
    }
}
