package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

import java.util.ConcurrentModificationException;

/**
 * The throws that the code hands to one helper each (a missing bound view, a failed check, an unknown branch):
 * every method throws, so whatever a caller writes after the call is never reached.
 */
public final class Logger4 {
    /** Which job an instance does for the caller that creates it. */
    public final byte kind;

    private Logger4() {
        this.kind = 0;
    }

    public Logger4(byte kind) {
        this.kind = kind;
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the prefix followed by the value that was not expected. */
    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalArgumentObject(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNotImplemented() {
        throw new NotImplementedError();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
