package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureHandler {
    void onResult(ListenableFuture listenableFuture);
    void onEvent(EventPayload eventPayload);
}
