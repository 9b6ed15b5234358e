package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function whose state CoroutineState keeps. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** Nothing in this build suspends in it (no CoroutineState is made), so it finishes at once. */
    public static Object await(Continuation continuation, Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
