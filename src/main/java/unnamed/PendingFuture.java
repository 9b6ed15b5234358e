package unnamed;

import java.util.concurrent.Future;

/** The result a ProviderLoader waits for (TaskDispatcher2 kind 25). */
public interface PendingFuture extends Future<Object> {
}
