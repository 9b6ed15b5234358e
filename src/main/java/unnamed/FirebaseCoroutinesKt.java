package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class FirebaseCoroutinesKt {

    /** A coroutine dispatcher that runs on the executor. */
    public static CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
