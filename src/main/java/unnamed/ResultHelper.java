package unnamed;

import kotlin.Result;

/** The error of a failed result value (kotlin's or a FailureResult), or null when it holds a value. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable failureOf(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return failureOf(result);
    }
}
