package unnamed;

import kotlin.Result;

/** Reads the outcome of a Kotlin Result held as a plain Object (a value, or a Result.Failure). */
public abstract class NullCheckUtils {

    /** The failure's exception, or null when the result holds a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
