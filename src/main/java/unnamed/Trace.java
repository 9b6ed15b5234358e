package unnamed;

/** Throws the argument error for an element that is not allowed (such as a duplicate). */
public final class Trace {
    private Trace() {
    }

    public static void fail(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
