package unnamed;

/** Throws the exception a failed requirement calls for. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** A view the binding needs is missing from the layout. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Rethrows the cause unchecked: errors and runtime exceptions as they are, others wrapped. */
    public static void propagate(Throwable cause) {
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new RuntimeException(cause);
    }
}
