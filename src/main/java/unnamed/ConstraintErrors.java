package unnamed;

/** Rejects constraints whose maximum is below their minimum. */
public final class ConstraintErrors {
    private ConstraintErrors() {
    }

    /** Throws IllegalArgumentException with e.g. "maxWidth(5) must be >= than minWidth(10)". */
    public static void maxBelowMin(String middle, String prefix, int max, int min) {
        throw new IllegalArgumentException(prefix + max + middle + min + ")");
    }
}
