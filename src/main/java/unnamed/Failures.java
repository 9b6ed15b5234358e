package unnamed;

import java.io.IOException;

/** Throws the exception a failed requirement or an unsupported call calls for. */
public final class Failures {
    private Failures() {
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void ioFailure(String message) throws IOException {
        throw new IOException(message);
    }

    /** The message is the prefix followed by the value. */
    public static void throwIllegalArgumentWith(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** The message ends with the size's label; the size follows it. */
    public static void throwIndexOutOfRange(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
