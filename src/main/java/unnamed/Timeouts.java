package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Runs a suspend block with a time limit (kotlinx withTimeoutOrNull: null when it ran out). */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeoutOrNull(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }
}
