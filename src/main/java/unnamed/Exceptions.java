package unnamed;

import java.util.NoSuchElementException;

/** Throws the exceptions that iteration helpers report. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
