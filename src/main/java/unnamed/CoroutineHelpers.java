package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Steps that the suspend bodies share: checking the value a body is resumed with, and running a
 * block in a child scope.
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    /** Throws the exception that a failed resume carries; a plain value passes. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure value that throwIfFailed throws again (how a resume carries an exception). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Runs block in a new scope under the caller's context and returns its result, or
     * COROUTINE_SUSPENDED when it has to wait; the scope ends when all its children do.
     */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
