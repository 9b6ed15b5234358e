package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspends for a time (kotlinx delay), for the written-out state machines. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
