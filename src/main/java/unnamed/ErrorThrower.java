package unnamed;

import java.util.NoSuchElementException;

/** Throws when a queue or iterator has no element to give. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void emptyQueue() {
        throw new NoSuchElementException("ArrayDeque is empty.");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
